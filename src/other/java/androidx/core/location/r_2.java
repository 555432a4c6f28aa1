/*
 * Defers one of fourteen two-argument calls behind a Runnable. The constructor records a selector
 * and two Object arguments, and run() casts them for the branch the selector picks. Branch 0
 * reports an enabled location provider through the transport's a field and skips the call when
 * that field is null. Every other branch hands its two arguments straight to a static helper.
 */
package androidx.core.location;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.inmobi.media.n7;
import com.inmobi.media.r6;
import com.inmobi.media.t9;
import com.ironsource.ei;
import com.ironsource.si;
import com.lornebex.affirmations.data.db.AffirmationsDao;
import com.lornebex.affirmations.receivers.ReminderReceiver;
import com.monetization.ads.common.AdImpressionData;
import com.my.tracker.MyTracker;
import com.unity3d.mediation.LevelPlayInitListener;
import com.yandex.div.state.DivStateCacheImpl;
import com.yandex.mobile.ads.impl.ih0;
import com.yandex.mobile.ads.impl.tf;

import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;

public final class r_2 implements Runnable {
    // Selects the branch taken in run()
    public final int b;
    /**
     * First argument for the chosen branch, held as Object and cast in run() to whatever type that
     * branch expects.
     */
    public final Object c;
    public final Object d;

    /**
     * Performs no checks; the selector and argument types must match, or the cast in run() throws.
     */
    public r_2(int id, Object first, Object second) {
        this.b = id;
        this.c = first;
        this.d = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selectors 0 to 12 map to their own cases; 13 and any other value go to the default
        // branch.
        switch (this.b) {
            case 0:
                LocationManagerCompat.m_2 transport = (LocationManagerCompat.m_2) this.c;
                String str = (String) this.d;
                LocationManagerCompat.l key = transport.a;
                // transport.a is read once into a local before the null test, so the same object
                // is tested and called even if the field is reassigned meanwhile. When it is null,
                // the provider event is dropped.
                if (key != null) {
                    key.b.onProviderEnabled(str);
                    return;
                }
                return;
            case 1:
                InAppPurchaseBillingClientWrapper.a((InAppPurchaseBillingClientWrapper) this.c, (Runnable) this.d);
                return;
            case 2:
                FetchedAppSettingsManager.a((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.c, (FetchedAppSettings) this.d);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d);
                return;
            case 4:
                n7.a((n7) this.c, (Context) this.d);
                return;
            case 5:
                r6.a((r6) this.c, (t9) this.d);
                return;
            case 6:
                si.e((LevelPlayInitListener) this.c, (ei) this.d);
                return;
            case 7:
                ReminderReceiver.loadRandomAffirmation((ReminderReceiver) this.c, (AffirmationsDao) this.d);
                return;
            case 8:
                com.my.tracker.obfuscated.p_2.p((com.my.tracker.obfuscated.p_2) this.c, (MyTracker.FlushListener) this.d);
                return;
            case 9:
                DivStateCacheImpl.b((DivStateCacheImpl) this.c, (String) this.d);
                return;
            case 10:
                ih0.b((ih0) this.c, (String) this.d);
                return;
            case 11:
                tf.b((tf) this.c, (AdImpressionData) this.d);
                return;
            case 12:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d_2.b_2.a((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d_2.b_2) this.c, (RewardedAd) this.d);
                return;
            // Catches selector 13 and every unmatched value, including negatives.
            default:
                FullScreenAd.i((FullScreenAd) this.c, (io.bidmachine.rendering.model.Error) this.d);
                return;
        }
    }
}
