package preference

import android.content.Context

object PreferenceNames {
    /**
     * The name of the default preferences file, the one PreferenceManager.getDefaultSharedPreferences
     * uses and the widget reads.
     */
    fun defaultSharedPreferencesName(context: Context): String = context.packageName + "_preferences"
}
