/*
 * Builds the state for an app-picking screen by listing launcher and shortcut-creating activities
 * through the package manager and requesting up to three native ads. Three state flows
 * (activities, search queries, ads) are combined in init, and any change to any of them rebuilds a
 * Loaded model from the query-filtered activities followed by the ads, plus the shortcut list as
 * it stands at that moment. Because all three flows start with empty lists, the model turns Loaded
 * with nothing in it as soon as the collector first runs, and it stays empty until
 * collectActivities is called. onCleared destroys every ad still held.
 */
package com.ixlato.digitalClock

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.ixlato.digitalClock.model.ActivityInfo
import com.ixlato.digitalClock.model.AppPickerUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class AppPickerViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    /**
     * Set to true once in onCleared and never reset; the ad callback checks it before keeping a
     * new ad.
     */
    private var isCleared = false

    /**
     * Reading the arguments while the view model is being built makes a missing or null "pref_key"
     * throw IllegalArgumentException, so creating the view model fails instead of running without
     * a key.
     */
    val args: AppPickerFragmentArgs = run {
        if (!savedStateHandle.contains("pref_key")) {
            throw IllegalArgumentException("Required argument \"pref_key\" is missing and does not have an android:defaultValue")
        }
        val prefKey = savedStateHandle.get<String>("pref_key")
            ?: throw IllegalArgumentException("Argument \"pref_key\" is marked as non-null but was passed a null value")
        AppPickerFragmentArgs(prefKey)
    }

    private val nativeAds = MutableStateFlow(emptyList<NativeAd>())
    private val activitiesFlow = MutableStateFlow(emptyList<ActivityInfo.Activity>())
    /**
     * Each query narrows the list further, so an activity must contain every query. An empty list
     * keeps all activities.
     */
    private val searchQueryFlow = MutableStateFlow(emptyList<String>())

    internal val uiState = MutableStateFlow<AppPickerUiModel>(AppPickerUiModel.Loading)

    /**
     * The shortcut activities, read when the activities change: collectActivities sets them first,
     * and the launcher activities (this app's among them) then change.
     */
    @Volatile
    private var shortcuts = emptyList<ActivityInfo.Activity>()

    /**
     * The loaded lists: the launcher activities (with any ads) and the shortcut activities.
     */
    internal val state = uiState.filterIsInstance<AppPickerUiModel.Loaded>()

    init {
        // loadAds asks for three ads. Each one arrives separately through forNativeAd and is
        // appended to nativeAds, which triggers a new emission.
        AdLoader.Builder(app, "YOUR_AD_UNIT_ID")
            .forNativeAd { ad: NativeAd ->
                // Ads that arrive after the view model was cleared are released right away.
                if (isCleared) {
                    ad.destroy()
                    return@forNativeAd
                }
                nativeAds.value += ad
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d("Failed to load ad: $adError")
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build(),
            )
            .build().loadAds(AdRequest.Builder().build(), 3)

        // Filtering example: with the queries ["cl", "ock"] and the labels "Clock" and "Calendar",
        // "cl" keeps only "clock", because "calendar" has no "cl", and "ock" then keeps "Clock".
        // The match ignores case because both sides are lowercased.
        combine(activitiesFlow, searchQueryFlow, nativeAds, ::Triple)
            .onEach { (activities, searchQueries, ads) ->
                val filteredActivities = searchQueries.fold(activities) { acc, query ->
                    val searchQuery = query.lowercase()
                    acc.filter { searchQuery in it.label.toString().lowercase() }
                }
                // Ads always go after the filtered activities and are not filtered by the queries.
                uiState.value = AppPickerUiModel.Loaded(filteredActivities + ads.map(ActivityInfo::Ad), shortcuts)
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        isCleared = true
        // getAndUpdate swaps in an empty list and returns the old one in a single step, so each ad
        // is destroyed exactly once and none is left in the flow.
        nativeAds.getAndUpdate { emptyList() }.forEach { it.destroy() }
    }

    /**
     * Fills the state with the launcher activities and the activities that create shortcuts.
     */
    fun collectActivities() {
        // If these two lines were swapped, the emission caused by activitiesFlow would carry the
        // previous shortcut list until another flow changed.
        shortcuts = populateInfos(Intent(Intent.ACTION_CREATE_SHORTCUT))
        activitiesFlow.value = populateInfos(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
    }

    /**
     * Resolves the activities matching [intent], sorted by label.
     */
    private fun populateInfos(intent: Intent): List<ActivityInfo.Activity> {
        val packageManager = getApplication<Application>().packageManager
        // Each match becomes an Activity whose intent targets that exact component.
        return packageManager.queryIntentActivities(intent, 0)
            .map { resolveInfo ->
                val label = resolveInfo.loadLabel(packageManager)
                val icon = resolveInfo.loadIcon(packageManager)
                // The copy keeps the query's action and categories and leaves the caller's intent
                // unchanged.
                val newIntent = Intent(intent)
                    .setComponent(resolveInfo.activityInfo.run {
                        ComponentName(packageName, name)
                    })
                ActivityInfo.Activity(label, icon, newIntent)
            }
            .sortedBy { it.label.toString() }
    }
}
