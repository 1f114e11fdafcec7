/*
 * Loads two alphabetically sorted lists of activities from the package manager on a background
 * thread and publishes them as one LiveData pair. The first holds launcher activities and the
 * second holds shortcut-creating activities. The first call to getAppInfos creates the LiveData
 * and starts the load, and later calls return the same instance.
 */
package com.ixlato.digitalClock.model

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model for application chooser.
 * Loads the launchable activities and the shortcut-creating activities available on the device.
 */
class AppChooserViewModel(application: Application) : AndroidViewModel(application) {
    private var appInfos: MutableLiveData<Pair<List<ActivityInfo>, List<ActivityInfo>>>? = null

    fun getAppInfos(): LiveData<Pair<List<ActivityInfo>, List<ActivityInfo>>>? {
        if (appInfos == null) {
            appInfos = MutableLiveData()
            loadAppInfo()
        }
        return appInfos
    }

    private fun queryActivities(intent: Intent): List<ActivityInfo> {
        val pm = getApplication<Application>().packageManager
        return pm.queryIntentActivities(intent, 0)
            .map {
                // Each match becomes an ActivityInfo holding its label, its icon and a component
                // built from the activity's package and class names.
                ActivityInfo(it.loadLabel(pm), it.loadIcon(pm), ComponentName(it.activityInfo.packageName, it.activityInfo.name))
            }
    }

    private fun loadAppInfo() {
        // The load runs on the IO dispatcher, which is why postValue is used. viewModelScope
        // cancels the load if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            val launcher1 = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // Sorting compares label strings, so the order is case-sensitive.
            val gridApps = queryActivities(launcher1).sortedBy { it.label.toString() }
            val launcher2 = Intent(Intent.ACTION_CREATE_SHORTCUT).addCategory(Intent.CATEGORY_DEFAULT)
            val listApps = queryActivities(launcher2).sortedBy { it.label.toString() }
            // The ?. skips posting when appInfos is null. getAppInfos assigns it before starting
            // the load.
            appInfos?.postValue(Pair(gridApps, listApps))
        }

    }
}
