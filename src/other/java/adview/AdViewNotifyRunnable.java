/*
 * Same task shape as the other AdView wrappers, but it also carries an f_2 value: run hands this
 * object to b_2.b, onRun passes the view and that f_2 to AdView.n, and onThrows sends this object
 * with the throwable to v.a.
 */
package adview;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.j_2;
import io.bidmachine.rendering.internal.v;
import io.bidmachine.rendering.internal.view.f_2;
import io.bidmachine.rendering.utils.b_2;

public final class AdViewNotifyRunnable implements j_2 {

    public final AdView adView;
    public final f_2 params;

    public AdViewNotifyRunnable(AdView adView, f_2 params) {
        this.adView = adView;
        this.params = params;
    }

    @Override
    public final void onRun() {
        AdView.n(adView, params);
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
