package com.amazon.device.ads;

import android.content.Context;
import android.view.View;

import com.applovin.impl.sdk.ad.b_2;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.inmobi.media.i7;
import com.inmobi.media.rb;
import com.my.target.o7;
import com.my.target.z6;
import com.yandex.mobile.ads.impl.b6_2;
import com.yandex.mobile.ads.impl.kp0;
import com.yandex.mobile.ads.impl.lx1;
import com.yandex.mobile.ads.impl.tg;
import com.yandex.mobile.ads.impl.vp0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Runs one of several deferred three-argument callbacks, selected by the code.
public final class ThreeArgDispatchRunnable
    implements Runnable
{
    public final Object c;
    public final Object d;
    public final Object f;
    public final int b;

    public ThreeArgDispatchRunnable (final int dispatchCode, final Object payload, final Object secondPayload, final Object thirdPayload)
    {
        this.b = dispatchCode;
        this.c = payload;
        this.d = secondPayload;
        this.f = thirdPayload;
    }

    @Override
    public final void run ()
    {
        switch (b)
        {
            case 0:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) c, (View) d, (FriendlyObstructionPurpose) f);
                break;
            case 1:
                com.applovin.impl.sdk.l.b((com.applovin.impl.sdk.l) c, (b_2) d, (Context) f);
                break;
            case 2:
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) c, (Function0) d, (Function1) f);
                break;
            case 3:
                rb.a((rb) c, (i7) d, (JSONObject) f);
                break;
            case 4:
                ((o7) c).a((z6) d, (Context) f);
                break;
            case 5:
                tg.f((tg) c, (b6_2) d, (lx1) f);
                break;
            default:
                vp0.a_2.a((vp0.a_2) c, (vp0) d, (kp0) f);
                break;
        }
    }
}
