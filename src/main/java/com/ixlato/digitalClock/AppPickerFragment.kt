/*
 * Shows a two-tab picker of apps and shortcuts and hands the chosen Intent back to the previous
 * screen. onCreate starts the view model's collection and builds both lateinit list adapters, and
 * onViewCreated later gives them to the pager, so they must exist by then. While the fragment is
 * started, the view model's state flow feeds both adapters. A pick comes either straight from the
 * apps list or through the shortcut-creation result. It is turned into an intent URI string, sent
 * as a fragment result, written to default shared preferences, and the fragment then navigates up.
 */
package com.ixlato.digitalClock

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.ixlato.digitalClock.core.foundation.BaseFragment
import com.ixlato.digitalClock.databinding.FragmentAppPickerBinding
import com.ixlato.digitalClock.model.ActivityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AppPickerFragment :
    BaseFragment<FragmentAppPickerBinding>() {

    private val viewModel: AppPickerViewModel by viewModels()
    private val navArgs: AppPickerFragmentArgs by navArgs()

    private lateinit var appsAdapter: ActivityListAdapter
    private lateinit var shortcutAdapter: ActivityListAdapter

    // Pads the screen by the system bars so that the toolbar and the lists stay clear of them.
    private val applyInsetsListener = OnApplyWindowInsetsListener { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }

    // A cancelled shortcut request gives null: the stored action stays and the picker stays open.
    private val shortcutLauncher = registerForActivityResult(CreateShortcutContract()) {
        it?.let(::onAppSelected)
    }

    private fun onAppSelected(intent: Intent?) {
        // URI_INTENT_SCHEME gives an "intent:" string that can later be parsed back into an
        // Intent. A null intent yields null here.
        val selectedApp = intent?.toUri(Intent.URI_INTENT_SCHEME)

        val resultKey = "RESULT_KEY_SELECTED_APP"
        val resultValue = bundleOf(resultKey to selectedApp)
        // The previous screen receives the result under the preference key it passed in, with the
        // URI stored inside the bundle under RESULT_KEY_SELECTED_APP.
        setFragmentResult(navArgs.prefKey, resultValue)

        // persist the selection under the preference key the view model was opened with
        val args = viewModel.args
        Timber.d("saveValue: ${args.prefKey} $selectedApp")
        val context = viewModel.getApplication<Application>()
        // With commit = true the write happens synchronously, so the value is stored before
        // navigateUp runs. A null selectedApp removes the key, because putString with null acts as
        // a remove.
        PreferenceManager.getDefaultSharedPreferences(context).edit(commit = true) {
            putString(args.prefKey, selectedApp)
        }

        findNavController().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Firebase.analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_CLASS to javaClass.simpleName,
                FirebaseAnalytics.Param.SCREEN_NAME to "app-picker",
            ),
        )

        // The job runs in the view model's scope on the IO dispatcher, so it outlives the
        // fragment's view and is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.collectActivities()
        }

        // A tapped app's own intent is the result.
        appsAdapter = ActivityListAdapter(requireContext()) {
            onAppSelected(it.intent)
        }

        // A tapped shortcut entry is not the result itself. Its intent is launched, and the intent
        // that the shortcut activity returns reaches onAppSelected through shortcutLauncher.
        shortcutAdapter = ActivityListAdapter(requireContext()) {
            shortcutLauncher.launch(it.intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, applyInsetsListener)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.pager.adapter = AppPickerPagerAdapter(requireContext(), appsAdapter, shortcutAdapter)

        // Tab positions 0 and 1 must line up with the two pages of AppPickerPagerAdapter.
        TabLayoutMediator(
            binding.tabs,
            binding.pager,
        ) { tab, position ->
            tab.setText(
                when (position) {
                    0 -> R.string.app_picker_tab_apps
                    1 -> R.string.app_picker_tab_shortcut
                    else -> throw IllegalArgumentException("Unsupported position $position")
                }
            )
        }.attach()

        // keep the tab indicator in sync with the pager's current page
        binding.tabs.setScrollPosition(binding.pager.currentItem, 0f, true, true)

        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts from the flow
            // when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    appsAdapter.submitList(state.activities)
                    shortcutAdapter.submitList(
                        state.shortcuts.ifEmpty {
                            listOf(
                                ActivityInfo.None(
                                    getString(R.string.app_picker_shortcut_none),
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
