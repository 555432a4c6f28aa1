/*
 * Wraps one FirebaseAnalytics instance as a Callable, for use on an executor. When run, it passes
 * that instance to FirebaseAnalytics.zza and returns the zze() result, which may be null.
 */
package app.analytics;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final FirebaseAnalytics analytics;

    public AppInstanceIdCallable(final FirebaseAnalytics firebaseAnalytics) {
        analytics = firebaseAnalytics;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        return FirebaseAnalytics.zza(analytics).zze();
    }
}
