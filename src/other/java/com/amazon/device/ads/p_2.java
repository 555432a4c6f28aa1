/*
 * Defers one of eighteen single-object calls until run; dispatchCode picks the call, and payload
 * is cast to the type that branch expects. Codes 0 to 16 each have a branch, and every other code
 * goes to RootViewsSpy.Companion.a. In every branch except code 14, payload is passed as the
 * argument to a call made elsewhere. Code 14 instead calls onInitializationComplete on payload
 * itself.
 */
package com.amazon.device.ads;

import android.os.Bundle;
import android.webkit.WebView;

import com.applovin.impl.sdk.j_2;
import com.appsflyer.internal.AFb1rSDK;
import com.appsflyer.internal.AFj1lSDK;
import com.facebook.appevents.UserDataStore;
import com.ironsource.di;
import com.ironsource.k5_2;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.ob;
import com.ironsource.qo;
import com.ironsource.vm;
import com.renlarix.sdk.AdRendererContainer;
import com.my.tracker.obfuscated.w0;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

import io.sentry.android.replay.RootViewsSpy;

// Runs one of several deferred callbacks on the payload, selected by the code.
public final class p_2
    implements Runnable
{

    public final int dispatchCode;
    public final Object payload;

    /**
     * payload comes before the code, unlike ThreeArgDispatchRunnable in the same package.
     */
    public p_2 (final Object payload, final int dispatchCode)
    {
        this.dispatchCode = dispatchCode;
        this.payload = payload;
    }

    @Override
    public final void run ()
    {
        switch (dispatchCode)
        {
            case 0:
                DTBAdMRAIDInterstitialController.i((DTBAdMRAIDInterstitialController) payload);
                break;
            case 1:
                // For code 1, payload must be a WebView, passed to the static d of the adview a_2
                // class.
                com.applovin.impl.adview.a_2.d((WebView) payload);
                break;
            case 2:
                j_2.r((j_2) payload);
                break;
            case 3:
                AFb1rSDK.a((AFb1rSDK) payload);
                break;
            case 4:
                AFj1lSDK.a((AFj1lSDK) payload);
                break;
            case 5:
                // For code 5, payload is a Bundle rather than an SDK object.
                UserDataStore.b((Bundle) payload);
                break;
            case 6:
                di.l((di) payload);
                break;
            case 7:
                k5_2.J((k5_2) payload);
                break;
            case 8:
                ob.I((ob) payload);
                break;
            case 9:
                // For code 9, payload must be an IronSourceError, passed to qo.b.
                qo.b((IronSourceError) payload);
                break;
            case 10:
                vm.h((vm) payload);
                break;
            case 11:
                AdRendererContainer.a((AdRendererContainer) payload);
                break;
            case 12:
                com.my.tracker.obfuscated.a_2.d((com.my.tracker.obfuscated.a_2) payload);
                break;
            case 13:
                w0.c((w0) payload);
                break;
            case 14:
                ((IUnityAdsInitializationListener) payload).onInitializationComplete();
                break;
            case 15:
                // payload must be the NativeAd, passed to a static method on its callback class.
                NativeAd$adPlayCallback$1.f((NativeAd) payload);
                break;
            case 16:
                io.bidmachine.media3.exoplayer.source.m_2.b((io.bidmachine.media3.exoplayer.source.m_2) payload);
                break;
            default:
                // Called through the Companion object, with payload, a RootViewsSpy, as its
                // argument.
                RootViewsSpy.Companion.a((RootViewsSpy) payload);
                break;
        }
    }
}
