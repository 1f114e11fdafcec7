// Stand-in for com.google.android.ump:user-messaging-platform (not served by the registry): no
// consent service is available here, so consent is not required, privacy options are not
// required, and asking for the privacy options form reports that no form can be shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public int getConsentStatus() {
            return ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    };

    private UserMessagingPlatform() {
    }

    /**
     * Ignores the context and gives fixed answers; the SDK's status depends on region and stored
     * choices.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** Reports, on the activity's UI thread, that no privacy options form can be shown. */
    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        final FormError error = new FormError(FormError.ErrorCode.INVALID_OPERATION,
                "No privacy options form can be shown here: privacy options are not required.");
        activity.runOnUiThread(() -> listener.onConsentFormDismissed(error));
    }
}
