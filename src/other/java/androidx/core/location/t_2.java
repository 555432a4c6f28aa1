/*
 * Wraps nineteen possible two-argument calls in one Runnable type selected by an integer. The
 * constructor records the selector and two Object arguments, and run() casts them for the chosen
 * branch and makes one call. Branch 0 delivers a whole batch of locations as a List through the
 * transport's a field when that field is non-null. Every other branch forwards its two arguments
 * to a static helper, several of them taking a raw List or Set.
 */
package androidx.core.location;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.applovin.impl.gc;
import com.applovin.impl.re;
import com.applovin.impl.v9;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.t7;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.inmobi.media.n8;
import com.inmobi.media.ye;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.xm;
import com.my.tracker.obfuscated.p0_2;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.yandex.div.state.DivStateCacheImpl;
import com.yandex.mobile.ads.impl.cd1;
import com.yandex.mobile.ads.impl.n3_2;
import com.yandex.mobile.ads.impl.oh0;
import com.yandex.mobile.ads.impl.tf;
import com.yandex.mobile.ads.impl.xf0;

import java.util.List;
import java.util.Set;

public final class t_2 implements Runnable {
    // Selects the branch taken in run()
    public final int b;
    /**
     * First argument for the chosen branch, held as Object and cast in run() to the type that
     * branch needs.
     */
    public final Object c;
    public final Object d;

    /**
     * Stores the values unchecked; a selector paired with wrong argument types only fails when
     * run() casts them.
     */
    public t_2(int id, Object first, Object second) {
        this.b = id;
        this.c = first;
        this.d = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selectors 0 to 17 match their own cases; 18 and any other value go to the default
        // branch.
        switch (this.b) {
            case 0:
                LocationManagerCompat.m_2 transport = (LocationManagerCompat.m_2) this.c;
                // Cast to a raw List, so element types are not checked here; a wrong element type
                // would only surface inside the callback.
                List list = (List) this.d;
                LocationManagerCompat.l key = transport.a;
                // The batch is passed in a single onLocationChanged call rather than one call per
                // element. If a is null, the whole list is discarded.
                if (key != null) {
                    key.b.onLocationChanged(list);
                    return;
                }
                return;
            case 1:
                NetworkTypeObserver.a((NetworkTypeObserver) this.c, (NetworkTypeObserver.Listener) this.d);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d);
                return;
            case 3:
                gc.l((AppLovinBidTokenCollectionListener) this.c, (String) this.d);
                return;
            case 4:
                re.b((re) this.c, (Context) this.d);
                return;
            case 5:
                com.applovin.impl.sdk.k.a((com.applovin.impl.sdk.k) this.c, (AppLovinBidTokenCollectionListener) this.d);
                return;
            case 6:
                v9.J((v9) this.c, (String) this.d);
                return;
            case 7:
                t7.b((InterstitialCallback) this.c, (Interstitial) this.d);
                return;
            case 8:
                AppEventQueue.b((AccessTokenAppIdPair) this.c, (AppEvent) this.d);
                return;
            case 9:
                ComponentRuntime.d((com.google.firebase.components.n_2) this.c, (Provider) this.d);
                return;
            case 10:
                n8.a((n8) this.c, (ye) this.d);
                return;
            case 11:
                xm.b((xm) this.c, (IronSourceError) this.d);
                return;
            case 12:
                p0_2.a((p0_2) this.c, (List) this.d);
                return;
            case 13:
                UnclosedAdDetector.c((UnclosedAdDetector) this.c, (String) this.d);
                return;
            case 14:
                DivStateCacheImpl.d((DivStateCacheImpl) this.c, (String) this.d);
                return;
            case 15:
                cd1.c((cd1) this.c, (n3_2) this.d);
                return;
            case 16:
                tf.e((tf) this.c, (n3_2) this.d);
                return;
            case 17:
                // The Set is cast without an element type, so its contents are checked only by the
                // code that reads them.
                xf0.j((Set) this.c, (oh0) this.d);
                return;
            // Reached by selector 18 and by any value not matched above.
            default:
                io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.a_2.b_2.a((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.a_2.b_2) this.c, (LoadAdError) this.d);
                return;
        }
    }
}
