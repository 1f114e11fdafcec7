/*
 * Opens the privacy choices when the preference is clicked. If privacy options are required, it
 * shows the consent form from the User Messaging Platform. Otherwise it opens an external privacy
 * page in whichever app handles a view intent. Consent information is fetched again on every click
 * and kept in a field so the form's callback can log it.
 */
package com.ixlato.digitalClock.preference

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.preference.Preference
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.ixlato.digitalClock.R
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

internal class PrivacyPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.preferenceStyle,
) : Preference(context, attrs, defStyle, 0) {

    init {
        Timber.tag("PrivacyPreference")
    }

    private lateinit var consentInformation: ConsentInformation
    private val privacyFormShowing = AtomicBoolean(false)

    override fun onClick() {
        val ctx = context
        consentInformation = UserMessagingPlatform.getConsentInformation(ctx)
        val isPrivacyOptionRequired =
            consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        Timber.d("Privacy option required = $isPrivacyOptionRequired")
        if (!isPrivacyOptionRequired) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/privacy/dcw.html"))
            // If no app can show the page, the click does nothing.
            if (intent.resolveActivity(ctx.packageManager) != null) {
                ctx.startActivity(intent)
            }
            return
        }
        // The click context must be an Activity, or the cast fails.
        UserMessagingPlatform.showPrivacyOptionsForm(ctx as Activity) { formError ->
            if (formError != null || privacyFormShowing.getAndSet(true)) {
                return@showPrivacyOptionsForm
            }
            Timber.d("User response: ${consentInformation.consentStatus}")
            privacyFormShowing.set(false)
        }
    }
}
