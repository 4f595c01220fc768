// Stand-in for Firebase Crashlytics, a hosted crash-reporting service these machines can't reach.
// It has only what SplashActivity calls, and reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is ignored and nothing is stored, whereas Crashlytics keeps this choice and sends
     * or withholds reports by it.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
