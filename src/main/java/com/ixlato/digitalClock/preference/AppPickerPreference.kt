/*
 * Turns a stored click action, an intent serialised as an intent-scheme URI, into a readable
 * summary. The summary is recomputed from the persisted string when the preference joins the
 * hierarchy and each time it is attached. Nothing listens for later changes, so the summary stays
 * as it is until the next attach. A null or empty string shows the no-action label, and null is
 * also the fallback when nothing is stored.
 */
package com.ixlato.digitalClock.preference

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.ixlato.digitalClock.R
import com.ixlato.digitalClock.util.UiUtil
import java.net.URISyntaxException

internal class AppPickerPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.preferenceStyle,
    @Suppress("SameParameterValue") defStyleRes: Int = 0,
) : Preference(context, attrs, defStyleAttr, defStyleRes) {

    private fun updateSummary(value: String?) {
        val ctx = context
        summary = if (value.isNullOrEmpty()) {
            ctx.getString(R.string.click_action_none)
        } else if (value == UiUtil.defaultAppIntent(ctx).toUri(Intent.URI_INTENT_SCHEME)) {
            ctx.getString(R.string.click_action_default)
        } else {
            val intent = try {
                Intent.parseUri(value, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                summary = ctx.getString(R.string.click_action_default)
                return
            }
            val pm = ctx.packageManager
            val activities = pm.queryIntentActivities(intent, 0)
            if (activities.isEmpty()) {
                // no activity resolves the stored intent
                null
            } else {
                StringBuilder().apply {
                    // Only the first resolving activity's label is used.
                    append(activities[0].loadLabel(pm))
                    // Any scheme starting with "http", https included, appends ": " and the full
                    // data string after the label.
                    intent.data?.takeIf { it.scheme?.startsWith("http") == true }?.let {
                        append(": ")
                        append(intent.dataString)
                    }
                }
            }
        }
    }

    override fun onAttachedToHierarchy(preferenceManager: PreferenceManager) {
        super.onAttachedToHierarchy(preferenceManager)
        updateSummary(getPersistedString(null))
    }

    // The picker stores its choice while the settings list is away; the list binds this again on
    // the way back.
    override fun onAttached() {
        super.onAttached()
        updateSummary(getPersistedString(null))
    }

    override fun onGetDefaultValue(a: TypedArray, index: Int) = a.getString(index)

    override fun onSetInitialValue(defaultValue: Any?) {
        persistString(defaultValue as String? ?: return)
    }
}
