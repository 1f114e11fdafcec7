// Stand-in for com.google.android.ump:user-messaging-platform (not served by the registry): why a
// form could not be loaded or shown.
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public static final class ErrorCode {
        /** The SDK's value for a request that cannot be carried out in the current state. */
        public static final int INVALID_OPERATION = 3;

        private ErrorCode() {
        }
    }
}
