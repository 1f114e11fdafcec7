/*
 * Gives callers a PendingIntent flag that depends on the running API level.
 */
package com.ixlato.digitalClock.util;

import android.app.PendingIntent;
import android.os.Build;

/* FLAG_IMMUTABLE on API 23 and above, otherwise no flag. */
public final class PendingIntentCompat {
    public static int getImmutableFlag() {
        return companion.getImmutableFlag();
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getImmutableFlag() {
            // Returning 0 on older releases means ORing the result into other flags leaves them
            // unchanged.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        }
    }

    public static final Companion companion = new Companion();
}
