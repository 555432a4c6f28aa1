package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.ub$j;

/**
 * Touch listener whose return value comes entirely from ub$j.a, so that call decides whether the
 * touch event counts as consumed.
 */
public final class TouchEventListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ub$j.a(view, motionEvent);
    }
}
