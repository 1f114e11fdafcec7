// Stand-in for com.google.android.ump:user-messaging-platform (not served by the registry): the
// callback told when a consent or privacy options form is dismissed, or could not be shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when the form was shown and dismissed. */
        void onConsentFormDismissed(FormError formError);
    }
}
