/*
 * Wraps a single deferred static call so it can be handed off as a Runnable. The constructor
 * stores an object and an integer code, and run() casts the object to the type that code expects
 * and passes it to the matching method. The code is fixed at construction, so each run of one
 * instance repeats the same call. A code paired with an object of the wrong type is accepted when
 * built and fails with ClassCastException only when run.
 */
package com.amazon.device.ads;

import com.applovin.impl.mg;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sg_2;
import com.applovin.impl.u9;
import com.appsflyer.internal.AFj1lSDK;
import com.facebook.bolts.CancellationTokenSource;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.search.SearchBar;
import com.inmobi.ads.controllers.d_2;
import com.ironsource.k5_2;
import com.ironsource.ob;
import com.ironsource.vm;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.my.tracker.obfuscated.w0;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;
import io.bidmachine.rendering.ad.view.AdView;

// Runs one of several deferred callbacks on the payload, selected by the code.
public final class o_2
    implements Runnable
{
    /**
     * Chooses the branch in run(); codes 0 to 18 have their own cases, and all other values go to
     * the default branch.
     */
    public final int dispatchCode;
    /**
     * Held as Object so one class can carry every target type; the cast is checked only inside
     * run().
     */
    public final Object payload;

    /**
     * The argument order is object first, then code, which is the reverse of the field order.
     */
    public o_2 (final Object payload, final int dispatchCode)
    {
        this.dispatchCode = dispatchCode;
        this.payload = payload;
    }

    @Override
    public final void run ()
    {
        // Each case ends in break, so exactly one call is made per run and cases never fall
        // through.
        switch (dispatchCode)
        {
            case 0:
                DTBAdMRAIDInterstitialController.k((DTBAdMRAIDInterstitialController) payload);
                break;
            case 1:
                mg.g((mg) payload);
                break;
            case 2:
                j_2.m((j_2) payload);
                break;
            case 3:
                sg_2.t((sg_2) payload);
                break;
            case 4:
                u9.J((u9) payload);
                break;
            case 5:
                AFj1lSDK.c((AFj1lSDK) payload);
                break;
            case 6:
                CancellationTokenSource.a((CancellationTokenSource) payload);
                break;
            case 7:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) payload);
                break;
            case 8:
                SearchBar.a((SearchBar) payload);
                break;
            case 9:
                d_2.B((d_2) payload);
                break;
            case 10:
                k5_2.I((k5_2) payload);
                break;
            case 11:
                ob.L((ob) payload);
                break;
            case 12:
                vm.j((vm) payload);
                break;
            case 13:
                RenlaRixRewardedAd.g((RenlaRixRewardedAd) payload);
                break;
            case 14:
                com.my.tracker.obfuscated.a_2.c((com.my.tracker.obfuscated.a_2) payload);
                break;
            case 15:
                com.my.tracker.obfuscated.p_2.l((com.my.tracker.obfuscated.p_2) payload);
                break;
            case 16:
                w0.a((w0) payload);
                break;
            case 17:
                // The cast here is to NativeAd, not to the class whose static method is called, so
                // the payload must be the ad itself.
                NativeAd$adPlayCallback$1.a((NativeAd) payload);
                break;
            case 18:
                HlsSampleStreamWrapper.a((HlsSampleStreamWrapper) payload);
                break;
            // This branch catches every unlisted code, so 19 and -1 alike cast the payload to
            // AdView.
            default:
                AdView.s((AdView) payload);
                break;
        }
    }
}
