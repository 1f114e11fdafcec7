// Stand-in for com.google.android.ump:user-messaging-platform (not served by the registry): the
// user's consent state. No ads are served here, so consent is not required and no privacy
// options are needed.
package com.google.android.ump;

public interface ConsentInformation {
    int getConsentStatus();

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    final class ConsentStatus {
        /** The SDK's value for "consent is not required". */
        public static final int NOT_REQUIRED = 1;

        private ConsentStatus() {
        }
    }

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED,
    }
}
