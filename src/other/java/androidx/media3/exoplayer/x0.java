/*
 * Defers a four-argument call as a Runnable so it can run later. run reads b, casts the stored
 * target and its three arguments, and forwards them to one of four destinations. Case 0 unpacks a
 * Pair into an index and a MediaPeriodId, then reports a cancelled load to the listener held by
 * the enclosing MediaSourceList instance of the inner a_2. All fields are final and set once, so
 * each run repeats the same call.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.q_2;
import com.appodeal.ads.v;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;

/** Runs one of several deferred four-argument calls, selected by {@link #b}. */
public final class x0 implements Runnable {
    /**
     * 0 to 2 select specific branches; every other value runs the default PersonalizeApiClient
     * call.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object g;

    public x0(int b, Object c, Object d, Object f, Object g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object fourth = this.g;
        Object third = this.f;
        Object second = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                // second must be a Pair of an Integer and a MediaPeriodId, which become the first
                // two arguments of onLoadCanceled.
                Pair pair = (Pair) second;
                ((MediaSourceList.a_2) target).this$0.h.onLoadCanceled((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, (LoadEventInfo) third, (MediaLoadData) fourth);
                return;
            case 1:
                v.a((v) target, (q_2) second, (com.appodeal.ads.k) third, (LoadingError) fourth);
                return;
            case 2:
                // Same shape as case 0, but it uses the older MediaSourceEventListener types and
                // goes through a static helper on the dispatcher.
                MediaSourceEventListener.EventDispatcher.f((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) second, (com.google.android.exoplayer2.source.LoadEventInfo) third, (com.google.android.exoplayer2.source.MediaLoadData) fourth);
                return;
            // Any other b, negative values included, ends here.
            default:
                PersonalizeApiClient.a((PersonalizeApiClient) target, (PersonalizeApiClient.OnCompleteListener) second, (PersonalizeRequest) third, (String) fourth);
                return;
        }
    }
}
