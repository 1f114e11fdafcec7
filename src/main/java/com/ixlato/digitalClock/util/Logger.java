/*
 * Wraps android.util.Log for one tag. info and debug first check whether their level is enabled,
 * from the build type or the tag's log setting, and only then format and write the message.
 */
package com.ixlato.digitalClock.util;

import android.os.Build;
import android.util.Log;

public final class Logger {
    /**
     * On eng and userdebug builds every message is logged, whatever the per-tag settings are.
     */
    public static final boolean isDebuggable = "eng".equals(Build.TYPE) ||
            "userdebug".equals(Build.TYPE);

    public final String tag;

    public Logger(final String tag) {
        this.tag = tag;
    }

    public void info(final String message, final Object... args) {
        if (isInfoLoggable()) {
            // The message is formatted only when args are given, so a stray '%' without args is
            // printed as-is.
            Log.i(tag, (args == null || args.length == 0) ? message : String.format(message,
                    args));
        }
    }

    public void debug(final String message, final Object... args) {
        if (isDebugLoggable()) {
            // Logs at verbose, matching the Log.VERBOSE check in isDebugLoggable.
            Log.v(tag, (args == null || args.length == 0) ? message : String.format(message,
                    args));
        }
    }

    public boolean isInfoLoggable() {
        // Outside debuggable builds, Log.isLoggable reads the tag's configured level, and a tag
        // with no setting defaults to INFO, so info logs while debug, which needs VERBOSE, stays
        // silent.
        return isDebuggable || Log.isLoggable(tag, Log.INFO);
    }

    public boolean isDebugLoggable() {
        return isDebuggable || Log.isLoggable(tag, Log.VERBOSE);
    }
}
