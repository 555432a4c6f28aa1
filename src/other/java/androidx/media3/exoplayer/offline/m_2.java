/*
 * Defers one of fifteen calls until a thread runs it: the constructor stores a selector and two
 * objects, and run() casts both objects to the types the selected case expects and passes them to
 * that call. Nothing is returned and no state is kept between runs, so the same instance can run
 * repeatedly with identical inputs. Whoever builds it must pair each selector with objects of the
 * matching types, or run() fails with ClassCastException.
 */
package androidx.media3.exoplayer.offline;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import com.applovin.impl.sdk.q_2;
import com.appodeal.ads.TestActivity;
import com.google.android.gms.ads.AdValue;
import com.google.common.base.Supplier;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.y0$c;
import com.ironsource.hi;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.yandex.mobile.ads.impl.b6_2;
import com.yandex.mobile.ads.impl.oh0;
import com.yandex.mobile.ads.impl.rj;
import com.yandex.mobile.ads.impl.v3;
import com.yandex.mobile.ads.impl.xf0;
import com.yandex.mobile.ads.impl.z3;

import io.bidmachine.media3.common.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import eventbus.BackgroundPickerCancelListener;

// Runs one of several captured calls, selected by b, on the two captured objects.
public final class m_2 implements Runnable {
    /**
     * Selects the call made by run(): values 0 through 13 hit explicit cases, and every other
     * value, negatives included, takes the default branch.
     */
    public final int b;
    /**
     * Passed to the selected call, first in every case; its run-time type must match that case's
     * cast.
     */
    public final Object c_3;
    /**
     * Passed to the selected call second in every case except 0, where it is the service receiving
     * the notification.
     */
    public final Object d;

    public m_2(int kind, Object target, Object argument) {
        this.b = kind;
        this.c_3 = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object argument = this.d;
        Object target = this.c_3;
        switch (kind) {
            case 0:
                // The download list is read from the object in helper's b field at the moment
                // run() executes, not when this runnable was built.
                DownloadService.a_2 helper = (DownloadService.a_2) target;
                ((DownloadService) argument).notifyDownloads(helper.b.getCurrentDownloads());
                return;
            case 1:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
                return;
            case 2:
                q_2.c((q_2) target, (String) argument);
                return;
            case 3:
                TestActivity.a((Context) target, (String) argument);
                return;
            case 4:
                BackgroundPickerCancelListener cancelListener = (BackgroundPickerCancelListener) target;
                // The argument is the event handed to the listener.
                try {
                    cancelListener.invoke(argument);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    EventBus eventBus = cancelListener.eventBus;
                    Object subscriber = cancelListener.target;
                    Method method = cancelListener.method;
                    eventBus.handleSubscriberException(cause, new SubscriberExceptionContext(eventBus, argument, subscriber, method));
                }
                return;
            case 5:
                Callables.a((Supplier) target, (Runnable) argument);
                return;
            case 6:
                InMobiBanner.a((InMobiBanner) target, (Function0) argument);
                return;
            case 7:
                y0$c.a((Context) target, (y0$c) argument);
                return;
            case 8:
                hi.j((AdInfo) target, (hi) argument);
                return;
            case 9:
                rj.d((rj) target, (b6_2) argument);
                return;
            case 10:
                v3.b((v3) target, (z3) argument);
                return;
            case 11:
                xf0.m((Set) target, (oh0) argument);
                return;
            case 12:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.a_2.c.a((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.a_2.c) target, (AdValue) argument);
                return;
            case 13:
                Util.c((SettableFuture) target, (ListenableFuture) argument);
                return;
            // Reached for 14 and for any value not listed above, so a wrong selector lands here
            // and fails on the casts unless the objects happen to fit.
            default:
                io.bidmachine.rendering.internal.adform.video.a_2.b_2.a((io.bidmachine.rendering.internal.adform.video.a_2.b_2) target, (Uri) argument);
                return;
        }
    }
}
