/*
 * Lets one captured object stand in for many unrelated callback interfaces, including player
 * listener events, cache progress, reward listeners, task continuations, Sentry scope callbacks
 * and lazy values. Each interface method casts the stored target to the type its helper expects
 * and forwards the call argument along with it. Only invoke reads classId, because three
 * ListenerSet.Event interfaces share that one signature; the other methods ignore it. The casts
 * happen only when a callback fires, so a target whose type does not match the interface actually
 * called throws ClassCastException at that point.
 */
package androidx.media3.common;

import android.database.Cursor;
import android.graphics.RectF;
import android.view.View;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.my.target.x5_2;
import com.my.target.z0;

import io.bidmachine.core.VisibilityTracker;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.hints.Enqueable;
import io.sentry.transport.AsyncHttpTransport;
import io.sentry.util.HintUtils;

import java.util.Map;

public final class BoundCallbackAdapter implements ListenerSet.Event, CacheWriter.ProgressListener, OnUserEarnedRewardListener, SQLiteEventStore.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, ShapeAppearanceModel.CornerSizeUnaryOperator, SuccessContinuation, z0.a_2, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, ScopeCallback, HintUtils.SentryConsumer {

    // Selects which body runs in methods shared by several callback interfaces.
    public final int classId;
    /**
     * Captured state passed to every forwarding method. Its runtime type must match the interface
     * the caller uses, for example a View when used as a LazyValue or a FirebaseRemoteConfig when
     * used as a continuation.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a type mismatch shows up only when a callback
     * runs.
     */
    public BoundCallbackAdapter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Sentry consumer hook: hands the captured transport and each enqueued item to the transport's
     * static helper.
     */
    @Override
    public final void accept(Object obj) {
        AsyncHttpTransport.b((AsyncHttpTransport) this.target, (Enqueable) obj);
    }

    /**
     * Row mapper for the event store: each Cursor is combined with the captured Map by the store's
     * static helper, and the helper's return value becomes this callback's result.
     */
    @Override
    public final Object apply(Object obj) {
        return SQLiteEventStore.t((Map) this.target, (Cursor) obj);
    }

    @Override
    public final void c() {
        ((x5_2.e_2) this.target).a();
    }

    /**
     * Computes the value from the captured View by calling the tracker helper each time; this
     * class keeps no result between calls.
     */
    @Override
    public final Object get() {
        return VisibilityTracker.a_2.d((View) this.target);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int classId = this.classId;
        Object obj2 = this.target;
        // Case 0 targets the androidx player and case 4 the exoplayer2 player. Every other value,
        // including 1 to 3, falls to the bidmachine player; for example, classId 7 casts target to
        // the bidmachine SimpleBasePlayer.State.
        switch (classId) {
            case 0:
                SimpleBasePlayer.h0((SimpleBasePlayer.State) obj2, (Player.Listener) obj);
                break;
            case 4:
                com.google.android.exoplayer2.SimpleBasePlayer.f((com.google.android.exoplayer2.SimpleBasePlayer.State) obj2, (com.google.android.exoplayer2.Player.Listener) obj);
                break;
            default:
                io.bidmachine.media3.common.SimpleBasePlayer.m((io.bidmachine.media3.common.SimpleBasePlayer.State) obj2, (io.bidmachine.media3.common.Player.Listener) obj);
                break;
        }
    }

    /**
     * Passes the three byte counts to the captured downloader unchanged and in the same order.
     */
    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        UnifiedAdmobRewarded.a((UnifiedRewardedCallback) this.target, rewardItem);
    }

    /**
     * Here target must be a String; the string and the scope both go to the lifecycle
     * integration's static helper.
     */
    @Override
    public final void run(IScope scope) {
        ActivityLifecycleIntegration.j((String) this.target, scope);
    }

    /**
     * The previous task's result is cast to Void, so only a task that yields Void, meaning null,
     * fits here. The Task that is returned continues the chain.
     */
    @Override
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.target, (Void) obj);
    }

    /**
     * Rebuilds the incoming corner size as a relative size measured against the captured RectF
     * bounds.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        RectF rectF = (RectF) this.target;
        RectF ignored = com.google.android.material.transition.platform.j_2.a;
        return RelativeCornerSize.createFromCornerSize(rectF, cornerSize);
    }
}
