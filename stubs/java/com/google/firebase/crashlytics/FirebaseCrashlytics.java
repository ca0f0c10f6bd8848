// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (a remote reporting service that
// cannot be reached here): small working replacement written from this app's calls. It only logs.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "recordException (not sent)", throwable);
    }
}
