/*
 * Defers one int-valued call to a later run: the stored dispatchId picks which static method
 * receives target and value, so one Runnable class serves two unrelated callers.
 */
package color;

import androidx.core.content.res.ResourcesCompat;

import com.skydoves.colorpickerview.ColorPickerView;

public final class IntDispatchRunnable implements Runnable {
    public final int dispatchId;

    public final Object target;

    public final int value;

    public IntDispatchRunnable(Object target, int value, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, value);
                return;
            // Only id 0 takes the font branch; every other id, negative ones included, casts
            // target to ColorPickerView, so a mismatched pairing fails with ClassCastException
            // when run, not when constructed.
            default:
                ColorPickerView.c((ColorPickerView) target, value);
                return;
        }
    }
}
