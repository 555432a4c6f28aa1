/*
 * Stores an object and an integer code, then on run() makes the one call that code selects. Codes
 * 0 to 14 have explicit cases, and every other value falls to the default. Several cases act on
 * the object directly: case 4 quits a HandlerThread and case 13 hides a player control view. Other
 * cases pass the object to static methods, sometimes as a Context, listener, executor or File
 * rather than the owning class.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.os.HandlerThread;

import com.appodeal.ads.adapters.iab.utils.b_2;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.inmobi.media.ef;
import com.my.tracker.obfuscated.b0_2;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.ConfigManager;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.yandex.mobile.ads.impl.re0;

import io.bidmachine.media3.ui.LegacyPlayerControlView;
import io.sentry.android.core.ActivityFramesTracker;
import io.sentry.android.replay.capture.BufferCaptureStrategy;

import java.io.File;

// Runs one of several deferred callbacks on the payload, selected by the code.
public final class s
    implements Runnable
{
    /**
     * Chooses the switch branch in run(); values outside 0 to 14 reach the default.
     */
    public final int dispatchCode;
    /**
     * Must match the cast in the chosen case, or run() throws ClassCastException.
     */
    public final Object payload;

    public s (final Object payload, final int dispatchCode)
    {
        this.dispatchCode = dispatchCode;
        this.payload = payload;
    }

    @Override
    public final void run ()
    {
        // Each case breaks after one call, so an instance performs exactly one action per run.
        switch (dispatchCode)
        {
            case 0:
                DTBAdRequest.c((DTBAdRequest) payload);
                break;
            case 1:
                ((b_2.b_3) payload).a();
                break;
            case 2:
                com.appodeal.ads.k.b((com.appodeal.ads.k) payload);
                break;
            case 3:
                CodelessMatcher.a((CodelessMatcher) payload);
                break;
            case 4:
                ((HandlerThread) payload).quit();
                break;
            case 5:
                ef.a((ef) payload);
                break;
            case 6:
                // Fully qualified because the simple name b_2 already refers to the appodeal
                // import in this file.
                com.ironsource.lifecycle.b_2.e((com.ironsource.lifecycle.b_2) payload);
                break;
            case 7:
                ((b0_2) payload).a();
                break;
            case 8:
                UnityAdsImplementation.a((IUnityAdsTokenListener) payload);
                break;
            case 9:
                // Takes an executor as its payload rather than a client object.
                AnalyticsClient.b((VungleThreadPoolExecutor) payload);
                break;
            case 10:
                ConfigManager.a((Context) payload);
                break;
            case 11:
                MRAIDPresenter.g((MRAIDPresenter) payload);
                break;
            case 12:
                re0.b((re0) payload);
                break;
            case 13:
                ((LegacyPlayerControlView) payload).hide();
                break;
            case 14:
                ActivityFramesTracker.a((ActivityFramesTracker) payload);
                break;
            default:
                // The default branch expects a File, so any unlisted code, such as 15 or -1, must
                // carry one.
                BufferCaptureStrategy.d((File) payload);
                break;
        }
    }
}
