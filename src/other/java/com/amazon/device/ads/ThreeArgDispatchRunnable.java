/*
 * Stores a code and three objects, and when run casts the objects to the types of the branch the
 * code picks and passes them on in slot order. Codes 0 to 5 each have a branch, and every other
 * code runs the default, vp0.a_2.a. Six branches call static methods; code 4 instead calls a on
 * payload itself.
 */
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
    public final Object payload;
    public final Object secondPayload;
    public final Object thirdPayload;
    public final int dispatchCode;

    /**
     * The code comes first, then the three objects in the order their branch passes them.
     */
    public ThreeArgDispatchRunnable (final int dispatchCode, final Object payload, final Object secondPayload, final Object thirdPayload)
    {
        this.dispatchCode = dispatchCode;
        this.payload = payload;
        this.secondPayload = secondPayload;
        this.thirdPayload = thirdPayload;
    }

    @Override
    public final void run ()
    {
        switch (dispatchCode)
        {
            case 0:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) payload, (View) secondPayload, (FriendlyObstructionPurpose) thirdPayload);
                break;
            case 1:
                com.applovin.impl.sdk.l.b((com.applovin.impl.sdk.l) payload, (b_2) secondPayload, (Context) thirdPayload);
                break;
            case 2:
                // secondPayload must be a Kotlin Function0 and thirdPayload a Function1; both are
                // passed through as they are.
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) payload, (Function0) secondPayload, (Function1) thirdPayload);
                break;
            case 3:
                rb.a((rb) payload, (i7) secondPayload, (JSONObject) thirdPayload);
                break;
            case 4:
                ((o7) payload).a((z6) secondPayload, (Context) thirdPayload);
                break;
            case 5:
                tg.f((tg) payload, (b6_2) secondPayload, (lx1) thirdPayload);
                break;
            default:
                // payload must be the nested vp0.a_2, while secondPayload is a vp0 itself and
                // thirdPayload a kp0.
                vp0.a_2.a((vp0.a_2) payload, (vp0) secondPayload, (kp0) thirdPayload);
                break;
        }
    }
}
