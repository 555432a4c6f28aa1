/*
 * Runs one of fifteen deferred calls, chosen by the task id given at construction, each with a
 * target c and a single argument d stored as Objects. Ids 0 to 13 select fixed cases and any other
 * id takes the default. The caller must therefore pair each id with objects of the types that case
 * casts to, or run throws ClassCastException.
 */
package androidx.media3.exoplayer;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.applovin.impl.wq;
import com.appodeal.ads.q_2;
import com.appsflyer.internal.AFj1vSDK;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.d_2;
import com.yandex.mobile.ads.impl.jr;
import com.yandex.mobile.ads.impl.yc;

import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;
import io.sentry.Hub;
import io.sentry.ISentryExecutorService;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function2;

import org.bidon.sdk.auction.impl.AuctionImpl;

public final class b1_2 implements Runnable {
    public final int b; // selects the task to run
    public final Object c; // task target
    public final Object d; // task argument

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            // Case 0 reports a released DRM session: d is a Pair of window index and media period
            // id, and the listener comes from the outer list object of c.
            case 0:
                ((MediaSourceList.a_2) this.c).this$0.h.onDrmSessionReleased(((Integer) ((Pair) this.d).first).intValue(), (MediaSource.MediaPeriodId) ((Pair) this.d).second);
                return;
            case 1:
                ApsAsyncUtil.c((ApsAsyncUtil.ApsReturnRunnable) this.c, (ApsAsyncUtil.ApsExecutionListener) this.d);
                return;
            case 2:
                wq.a_2.a((wq.a_2) this.c, (Exception) this.d);
                return;
            case 3:
                com.appodeal.ads.k.b((com.appodeal.ads.k.a_2) this.c, (q_2) this.d);
                return;
            case 4:
                AFj1vSDK.a((AFj1vSDK) this.c, (Context) this.d);
                return;
            case 5:
                // Here c is a scheduled future and d the completion source handed over with it.
                Task.Companion.f((ScheduledFuture) this.c, (TaskCompletionSource) this.d);
                return;
            case 6:
                {
                    d_2 future = (d_2) this.c;
                    ImmutableCollection collection = (ImmutableCollection) this.d;
                    Logger logger = d_2.j;
                    // The collection in d is passed to method c of the future held in the field c.
                    future.c(collection);
                    return;
                }
            case 7:
                ((com.my.target.k1) this.c).a((Map) this.d);
                return;
            case 8:
                jr.b((jr) this.c, (String) this.d);
                return;
            case 9:
                yc.b((yc) this.c, (Activity) this.d);
                return;
            case 10:
                u4.a_2.b_2.b((u4.a_2.b_2) this.c, (io.bidmachine.analytics.tracker.network.e_2) this.d);
                return;
            case 11:
                DrmSessionEventListener.EventDispatcher.b((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d);
                return;
            case 12:
                AdsMediaSource.b((AdsMediaSource) this.c, (AdsMediaSource.c) this.d);
                return;
            case 13:
                // Case 13 hands the hub in c its executor service from d through a static helper.
                Hub.a((Hub) this.c, (ISentryExecutorService) this.d);
                return;
            // Any id outside 0 to 13 lands here and expects a two-argument function in c and a
            // throwable in d.
            default:
                AuctionImpl.b((Function2) this.c, (Throwable) this.d);
                return;
        }
    }

    /**
     * The id comes first here, unlike a_2, whose constructor takes it last.
     */
    public b1_2(int taskId, Object target, Object payload) {
        this.b = taskId;
        this.c = target;
        this.d = payload;
    }
}
