/*
 * Packs an integer selector and two arguments into one Runnable, so a single class can carry many
 * unrelated deferred calls. The constructor only stores the three values. run() switches on the
 * selector, casts the two Object fields to the types that branch expects and makes one call.
 * Branch 0 forwards a stop notification through the LocationManagerCompat.j_2 object only while it
 * still holds the executor passed in. Branch 2 acquires a DRM session ahead of use, and every
 * other branch hands its two arguments to a static helper.
 */
package androidx.core.location;

import android.adservices.topics.GetTopicsRequest;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.ha;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.ads.LoadAdError;
import com.inmobi.media.n6;
import com.inmobi.media.ub;
import com.ironsource.hi;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qi;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;
import com.yandex.mobile.ads.impl.oh0;
import com.yandex.mobile.ads.impl.xf0;

import java.util.Set;
import java.util.concurrent.Executor;

public final class o_2 implements Runnable {
    // Selects the branch taken in run()
    public final int b;
    /**
     * First argument for the chosen branch, kept as Object. Its real type is fixed only by the
     * cast in run(), so a selector paired with the wrong argument fails there with a
     * ClassCastException, not at construction.
     */
    public final Object c_3;
    public final Object d;

    /**
     * Stores the values without any check, so the caller must build the object with a selector and
     * arguments that agree.
     */
    public o_2(int id, Object first, Object second) {
        this.b = id;
        this.c_3 = first;
        this.d = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selectors 0 to 12 match their own cases; 13 and every other value, negatives included,
        // fall to the default branch.
        switch (this.b) {
            case 0:
                LocationManagerCompat.j_2 transport = (LocationManagerCompat.j_2) this.c_3;
                Executor executor = (Executor) this.d;
                // Compares by identity. If the transport's c field no longer refers to this
                // executor, the notification is dropped, so a task still queued on an older
                // executor does nothing.
                if (transport.c == executor) {
                    transport.b.onStopped();
                    return;
                }
                return;
            case 1:
                DefaultSpecialEffectsController.h((DefaultSpecialEffectsController.c) this.c_3, (SpecialEffectsController.Operation) this.d);
                return;
            case 2:
                {
                    DefaultDrmSessionManager.d_2 reference = (DefaultDrmSessionManager.d_2) this.c_3;
                    Format format = (Format) this.d;
                    DefaultDrmSessionManager manager = reference.this$0;
                    // Acquires only while prepareCallsCount is non-zero and the reference's d flag
                    // is false; otherwise the task returns without touching the preacquired list.
                    if (manager.prepareCallsCount != 0 && !reference.d) {
                        // Assertions.checkNotNull throws if playbackLooper is null, so the manager
                        // must have a playback looper when this runs. The session is stored on the
                        // reference before the reference is added to preacquiredSessionReferences,
                        // so the list never holds a reference whose session is not yet set.
                        reference.c = manager.acquireSession(Assertions.checkNotNull(manager.playbackLooper), reference.b, format, false);
                        manager.preacquiredSessionReferences.add(reference);
                    }
                    return;
                }
            case 3:
                com.applovin.impl.sdk.q_2.a((com.applovin.impl.sdk.q_2) this.c_3, (GetTopicsRequest) this.d);
                return;
            case 4:
                ha.a((RewardedCallback) this.c_3, (Rewarded) this.d);
                return;
            case 5:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.c_3, (DrmSessionEventListener) this.d);
                return;
            case 6:
                com.inmobi.ads.controllers.a_2.c((com.inmobi.ads.controllers.a_2) this.c_3, (ub) this.d);
                return;
            case 7:
                n6.b((n6) this.c_3, (String) this.d);
                return;
            case 8:
                hi.h((IronSourceError) this.c_3, (hi) this.d);
                return;
            case 9:
                LevelPlayNativeAd.f((LevelPlayNativeAd) this.c_3, (AdInfo) this.d);
                return;
            case 10:
                qi.q((IronSourceError) this.c_3, (qi) this.d);
                return;
            case 11:
                VungleInitializer.c((InitializationListener) this.c_3, (VungleError) this.d);
                return;
            case 12:
                xf0.n((Set) this.c_3, (oh0) this.d);
                return;
            // Reached by selector 13 and by any value not matched above.
            default:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c.b_2.b((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c.b_2) this.c_3, (LoadAdError) this.d);
                return;
        }
    }
}
