/*
 * Packages one AdView into a task: run passes this object to b_2.b, onRun calls the static
 * AdView.m with the stored view, and onThrows forwards this object and the throwable to v.a.
 */
package adview;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.j_2;
import io.bidmachine.rendering.internal.v;
import io.bidmachine.rendering.utils.b_2;

public final class AdViewMRunnable implements j_2 {

    public final AdView adView;

    public AdViewMRunnable(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onRun() {
        AdView.m(adView);
    }

    @Override
    public final void onThrows(Throwable thr) {
        v.a(this, thr);
    }

    @Override
    public final void run() {
        b_2.b(this);
    }

}
