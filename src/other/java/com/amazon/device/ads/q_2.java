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
    public final int b;
    public final Object c;

    public q_2 (final Object payload, final int dispatchCode)
    {
        this.b = dispatchCode;
        this.c = payload;
    }

    @Override
    public final void run ()
    {
        switch (b)
        {
            case 0:
                DTBAdRequest.a((DTBAdRequest) c);
                break;
            case 1:
                j_2.i((j_2) c);
                break;
            case 2:
                sm.f((sm) c);
                break;
            case 3:
                ((ue) c).h();
                break;
            case 4:
                y4.g((y4) c);
                break;
            case 5:
                MaxAdPlacer.c((MaxAdPlacer) c);
                break;
            case 6:
                Task.Companion.g((TaskCompletionSource) c);
                break;
            case 7:
                MaterialTimePicker.b((MaterialTimePicker) c);
                break;
            case 8:
                ie.b((Context) c);
                break;
            case 9:
                n6.c((n6) c);
                break;
            case 10:
                qe.a((qe) c);
                break;
            case 11:
                b_2.a((b_2) c);
                break;
            case 12:
                RenlaRix.a((SdkInitListener) c);
                break;
            case 13:
                AdRefresher.a((AdRefresher) c);
                break;
            case 14:
                VastAdRenderer.f((VastAdRenderer) c);
                break;
            case 15:
                BannerAdLoader.b((yi) c);
                break;
            default:
                DefaultTimeBar.a((DefaultTimeBar) c);
                break;
        }
    }
}
