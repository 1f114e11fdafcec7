/*
 * Bottom sheet for picking the time text size as a percentage on a slider. The view model's
 * textSizeModifier flow holds the size factor, which is the slider value divided by 100. Releasing
 * the thumb writes the flow, and collecting the flow writes the slider back, rounded to a whole
 * percent. OK saves the slider's factor to default shared preferences and moves on to the font
 * picker with the same prefKey, while Cancel only dismisses.
 */
package com.ixlato.digitalClock.feature.font

import com.google.firebase.Firebase
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.ixlato.digitalClock.core.foundation.BaseBottomSheetDialogFragment
import com.ixlato.digitalClock.feature.font.databinding.FragmentFontSizeBottomSheetBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

class FontSizeBottomSheetFragment : BaseBottomSheetDialogFragment<FragmentFontSizeBottomSheetBinding>() {

    companion object {
        const val initialValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs a screen view on every onCreate, so a recreated fragment logs again.
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, FontSizeBottomSheetFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, "font-size-picker")
        }
    }

    /**
     * The default factory fills the SavedStateHandle from this fragment's arguments, so those
     * arguments must contain pref_key or the view model throws.
     */
    private val viewModel: FontSizePickerViewModel by viewModels()
    private val navArgs: FontSizeBottomSheetFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The label rounds to a whole number and drops the sign, so 87.6 shows as "88 %".
        binding.slider.setLabelFormatter(LabelFormatter { value ->
            "${(value).roundToInt().absoluteValue} %"
        })

        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                // Converts a percentage to a factor, so 150 becomes 1.5.
                viewModel.textSizeModifier.value = binding.slider.value / 100
            }
        })

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.okButton.setOnClickListener {
            // Saved under a fixed key, not under navArgs.prefKey.
            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit {
                putFloat("key_time_text_size_modifier", binding.slider.value / 100)
            }
            dialog?.dismiss()
            findNavController().navigate(
                R.id.action_fontSizeBottomSheetFragment_to_fontPickerBottomSheetFragment,
                FontPickerBottomSheetFragmentArgs(navArgs.prefKey).toBundle(),
            )
        }
        // A state flow emits its current value when collection starts, so the slider opens at the
        // stored factor, with 1.0 showing as 100.
        lifecycle.coroutineScope.launch {
            viewModel.textSizeModifier.collectLatest { modifier ->
                binding.slider.value = (modifier * 100).roundToInt().toFloat()
            }
        }
    }
}
