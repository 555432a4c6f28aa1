/*
 * Defers one of nine single-argument static calls until run; kind picks the call, and target is
 * cast to the type that call expects. Kinds 0 to 7 each have a branch, and every other kind goes
 * to AdView.q.
 */
package app.dispatch;

import com.inmobi.media.b0_2;
import com.inmobi.media.c0_2;
import com.ironsource.di;
import com.ironsource.jr;
import com.ironsource.ug;
import com.unity3d.ironsourceads.InitListener;

import io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.a_2;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.dash.DashMediaSource;
import io.bidmachine.rendering.ad.view.AdView;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * target comes before kind here, unlike the kind-first constructors of the other runnables in
     * the document.
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b0_2.a((b0_2) target);
                return;
            case 1:
                // For kind 1, target must be a Kotlin Function0, which is passed whole to c0_2.c.
                c0_2.c((Function0) target);
                return;
            case 2:
                di.m((di) target);
                return;
            case 3:
                jr.f((jr) target);
                return;
            case 4:
                // For kind 4, target must be an InitListener, passed to ug.d.
                ug.d((InitListener) target);
                return;
            case 5:
                a_2.b_2.a((a_2.b_2) target);
                return;
            case 6:
                DefaultAnalyticsCollector.q((DefaultAnalyticsCollector) target);
                return;
            case 7:
                DashMediaSource.a((DashMediaSource) target);
                return;
            default:
                AdView.q((AdView) target);
                return;
        }
    }
}
