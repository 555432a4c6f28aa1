/*
 * Defers one call chosen by an integer code, the same way as the other dispatch classes. run()
 * switches on the stored code, casts the stored object and makes that single call. Codes 0 to 15
 * have explicit cases, and every other value reaches the default branch. Most cases hand the
 * object to a static method, but case 3 calls an instance method on it directly. Some cases take
 * an argument type that differs from the class being called.
 */
package com.amazon.device.ads;

import android.content.Context;

import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sm;
import com.applovin.impl.ue;
import com.applovin.impl.y4;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.inmobi.media.ie;
import com.inmobi.media.n6;
import com.inmobi.media.qe;
import com.ironsource.lifecycle.b_2;
import com.ironsource.yi;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.SdkInitListener;
import com.renlarix.sdk.internal.AdRefresher;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.unity3d.ironsourceads.banner.BannerAdLoader;

import io.bidmachine.media3.ui.DefaultTimeBar;

// Runs one of several deferred callbacks on the payload, selected by the code.
public final class q_2
    implements Runnable
{
    /**
     * Fixed at construction, so the chosen case cannot change between runs.
     */
    public final int dispatchCode;
    public final Object payload;

    /**
     * Nothing is checked here; a mismatched object and code only surface as a ClassCastException
     * when run() executes.
     */
    public q_2 (final Object payload, final int dispatchCode)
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
                DTBAdRequest.a((DTBAdRequest) payload);
                break;
            case 1:
                j_2.i((j_2) payload);
                break;
            case 2:
                sm.f((sm) payload);
                break;
            case 3:
                ((ue) payload).h();
                break;
            case 4:
                y4.g((y4) payload);
                break;
            case 5:
                MaxAdPlacer.c((MaxAdPlacer) payload);
                break;
            case 6:
                // Reaches the method through Task's companion object and expects a
                // TaskCompletionSource rather than a Task.
                Task.Companion.g((TaskCompletionSource) payload);
                break;
            case 7:
                MaterialTimePicker.b((MaterialTimePicker) payload);
                break;
            case 8:
                // The payload here is an android Context, not an instance of the class that owns
                // the method.
                ie.b((Context) payload);
                break;
            case 9:
                n6.c((n6) payload);
                break;
            case 10:
                qe.a((qe) payload);
                break;
            case 11:
                b_2.a((b_2) payload);
                break;
            case 12:
                // Expects the listener object, not a RenlaRix instance, so callers pass the
                // listener as the payload.
                RenlaRix.a((SdkInitListener) payload);
                break;
            case 13:
                AdRefresher.a((AdRefresher) payload);
                break;
            case 14:
                VastAdRenderer.f((VastAdRenderer) payload);
                break;
            case 15:
                // The cast is to yi even though the method belongs to BannerAdLoader.
                BannerAdLoader.b((yi) payload);
                break;
            // Any code above 15 or below 0 lands here and needs a DefaultTimeBar payload.
            default:
                DefaultTimeBar.a((DefaultTimeBar) payload);
                break;
        }
    }
}
