/*
 * Defers one of four calls, each taking four captured objects, until a thread runs it. run() casts
 * the objects to the types the selected case needs and calls straight through. The caller must
 * pair each selector with objects of those types, or the casts throw ClassCastException.
 */
package androidx.media3.exoplayer.source;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.yandex.mobile.ads.impl.pv0;
import com.yandex.mobile.ads.impl.xn0;

import io.sentry.ILogger;
import io.sentry.android.core.internal.util.ScreenshotUtils;

import java.util.concurrent.CountDownLatch;

// Runs one of several captured calls, selected by b, on the four captured objects.
public final class l implements Runnable {
    /**
     * 0 to 2 pick explicit cases; every other value reaches the default.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object g;

    /**
     * The objects keep their order: target, then arg1 to arg3, which become the call's first to
     * fourth parameters.
     */
    public l(int kind, Object target, Object arg1, Object arg2, Object arg3) {
        this.b = kind;
        this.c = target;
        this.d = arg1;
        this.f = arg2;
        this.g = arg3;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object arg3 = this.g;
        Object arg2 = this.f;
        Object arg1 = this.d;
        Object target = this.c;
        switch (kind) {
            // Dispatches a load event to one listener with its load info and media data.
            case 0:
                MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) arg1, (LoadEventInfo) arg2, (MediaLoadData) arg3);
                return;
            case 1:
                com.applovin.impl.v.a((com.applovin.impl.v) target, (com.applovin.impl.v.b_2) arg1, (String) arg2, (String) arg3);
                return;
            case 2:
                pv0.b((Context) target, (xn0) arg1, (pv0.a_2) arg2, (pv0) arg3);
                return;
            // Any kind other than 0 to 2 lands here. The latch is passed through untouched, so
            // whatever waits on it depends on the called method.
            default:
                ScreenshotUtils.a((View) target, (Canvas) arg1, (ILogger) arg2, (CountDownLatch) arg3);
                return;
        }
    }
}
