/*
 * Click listener that routes each click, with the clicked view, to one of two static handlers
 * picked by the kind given at construction.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.q2_2;
import com.lornebex.affirmations.ui.dialogs.ShareDialog;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 casts target to q2_2, and every other kind treats target as a ShareDialog.
        switch (kind) {
            case 0:
                q2_2.a((q2_2) target, view);
                return;
            default:
                ShareDialog.onShareInstagramClick((ShareDialog) target, view);
                return;
        }
    }
}
