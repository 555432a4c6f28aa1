/*
 * Click listener that holds one target and a selector. On each click it passes the target and the
 * clicked view to one of four static handlers.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.u9;
import com.lornebex.affirmations.ui.dialogs.ShareDialog;
import com.lornebex.affirmations.ui.settings.reminder.ReminderFragment;
import com.yandex.div.internal.widget.SelectView;

public final class ClickActionSwitchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionSwitchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 each pick a specific handler, and any other value, such as 3, falls through
        // to the SelectView handler. Target must match the type cast in whichever branch runs.
        switch (kind) {
            case 0:
                u9.a((u9) target, view);
                return;
            case 1:
                ShareDialog.onShareVkClick((ShareDialog) target, view);
                return;
            case 2:
                ReminderFragment.onBackClick((ReminderFragment) target, view);
                return;
            default:
                SelectView.a((SelectView) target, view);
                return;
        }
    }
}
