// Stand-in for com.google.firebase:firebase-crashlytics (not served by the registry): nothing is
// reported anywhere; the instance keeps the log messages and recorded exceptions and the
// collection flag, so they can be read back.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    /**
     * Starts true on every run, whereas the real setting is kept across app launches.
     */
    private boolean collectionEnabled = true;
    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    /** One instance per process, as in the real library. */
    public static synchronized FirebaseCrashlytics getInstance() {
        // No default FirebaseApp is needed here, whereas the real call throws when none is
        // initialized.
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    /** Keeps a non-fatal exception; null is ignored, as in the real library. */
    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            exceptions.add(throwable);
        }
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    /** The log messages kept so far, oldest first. */
    public synchronized List<String> getLogs() {
        return Collections.unmodifiableList(new ArrayList<>(logs));
    }

    /** The exceptions recorded so far, oldest first. */
    public synchronized List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(exceptions));
    }
}
