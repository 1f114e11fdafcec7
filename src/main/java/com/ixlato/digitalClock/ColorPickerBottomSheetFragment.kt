/*
 * Shows a bottom sheet where a color is chosen with a picker widget or by typing a hex code, next
 * to tiles for the previous and the current color. The saved color and the dynamic-color flag come
 * from ColorPickerViewModel, and the chosen color is written back only when OK is pressed. The
 * picker and the code field update each other: the picker's change listener rewrites the field,
 * and typing in the focused field moves the picker. The updatingFromText flag stops one such
 * update from echoing back into the field. Opening the sheet logs a screen view to Firebase
 * Analytics.
 */
package com.ixlato.digitalClock

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.ixlato.digitalClock.core.foundation.BaseBottomSheetDialogFragment
import com.ixlato.digitalClock.databinding.FragmentColorPickerBottomSheetBinding
import kotlinx.coroutines.launch
import timber.log.Timber

class ColorPickerBottomSheetFragment() : BaseBottomSheetDialogFragment<FragmentColorPickerBottomSheetBinding>() {

    private val colorViewModel by viewModels<ColorPickerViewModel>()
    private val args: ColorPickerBottomSheetFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "ColorPickerBottomSheetFragment")
            // The screen name includes the caller's source, so a source of "clock" is logged as
            // "color-picker-clock".
            param(FirebaseAnalytics.Param.SCREEN_NAME, "color-picker-${args.source}")
        }
    }

    private var player: ExoPlayer? = null

    // Set while the color picker is updated from the typed color code.
    private var updatingFromText = false

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = args.title
        binding.colorPicker.setOnColorChangedListener { color ->
            binding.selectedColorTile.setColor(color)
            // The flag is raised just before a text-driven setColor and cleared by the next change
            // callback, so the field is not rewritten while the user types.
            if (updatingFromText) {
                updatingFromText = false
            } else {
                // Masking removes alpha: 0xFF3366CC becomes "3366CC".
                binding.colorCodeInput.setText(String.format("%06X", 0xFFFFFF and color))
            }
        }
        // The listener is attached before this call, so any change it reports also reaches the
        // tile and the code field.
        binding.colorPicker.setColor(colorViewModel.savedColor, true)
        binding.prevColorTile.setColor(colorViewModel.savedColor)
        // The switch is shown only when a dynamic-color key was passed and the device runs Android
        // 12 (API 31) or later.
        binding.dynamicColorSwitch.isVisible =
            args.dynamicColorPrefKey != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        binding.dynamicColorSwitch.setOnClickListener {
            colorViewModel.setDynamicColor(binding.dynamicColorSwitch.isChecked)
        }

        binding.cancelButton.setOnClickListener { findNavController().navigateUp() }
        binding.okButton.setOnClickListener {
            colorViewModel.saveColor(binding.colorPicker.getColor())
            findNavController().navigateUp()
        }

        binding.colorCodeInput.doAfterTextChanged { text: Editable? ->
            if (binding.colorCodeInput.isFocused) {
                val color = text.toString()
                try {
                    // Six hex digits give an opaque color. Partial input such as "3366" throws, is
                    // only logged, and leaves the picker unchanged.
                    val newColor = android.graphics.Color.parseColor("#$color")
                    if (binding.colorPicker.getColor() != newColor) {
                        updatingFromText = true
                        binding.colorPicker.setColor(newColor, true)
                    }
                } catch (e: IllegalArgumentException) {
                    Timber.w(e, "Unable to parse text: $color")
                }
            }
        }

        lifecycleScope.launch {
            // Keeps the switch's checked state in step with the view model for as long as the
            // fragment's lifecycle scope runs.
            colorViewModel.dynamicColor.collect { binding.dynamicColorSwitch.isChecked = it }
        }
    }
}
