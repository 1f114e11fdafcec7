/*
 * Shows the font options in a bottom sheet and lets the user pick one. On OK, it writes the chosen
 * value to default shared preferences under the navigation argument prefKey. A tap only updates
 * the view model's selectedOption; the view model then rebuilds the option list, which the
 * fragment collects and submits to the adapter. Cancel dismisses without saving.
 */
package com.ixlato.digitalClock.feature.font

import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.ixlato.digitalClock.core.foundation.BaseBottomSheetDialogFragment
import com.ixlato.digitalClock.feature.font.databinding.FragmentFontPickerBinding
import kotlinx.coroutines.launch

/** [BottomSheetDialogFragment] which is responsible for selecting application's main font. */
class FontPickerBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentFontPickerBinding>() {

    private val viewModel: FontPickerViewModel by viewModels()
    private val navArgs: FontPickerBottomSheetFragmentArgs by navArgs()

    lateinit var adapter: FontOptionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "FontPickerBottomSheetFragment")
            param(FirebaseAnalytics.Param.SCREEN_NAME, "font-picker")
        }
        // Built in onCreate, before the view exists, so it is ready when onViewCreated attaches
        // it; each tap triggers a rebuilt list with the new choice marked.
        adapter = FontOptionAdapter(requireContext()) { value ->
            viewModel.selectedOption.value = value
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        (fontsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        fontsList.adapter = adapter

        cancelButton.setOnClickListener {
            dismiss()
        }

        okButton.setOnClickListener {
            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit {
                // If no value was stored and nothing was tapped, selectedOption is null, and
                // putString with null removes the key.
                putString(navArgs.prefKey, viewModel.selectedOption.value)
            }
            dismiss()
        }

        lifecycle.coroutineScope.launch {
            viewModel.uiState.collect { adapter.submitList(it) }
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
