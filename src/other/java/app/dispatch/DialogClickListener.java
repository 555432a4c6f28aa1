/*
 * Dialog button listener that stores a selector and two untyped values. On each click it forwards
 * them, with the dialog and the index of the pressed button, to one of two static handlers.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.ub$j;

import io.bidmachine.media3.ui.TrackSelectionDialogBuilder;
import io.bidmachine.media3.ui.TrackSelectionView;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public DialogClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind 0 expects a geolocation permission callback and an origin string. Any other kind
        // expects a track-selection dialog builder and its view.
        switch (kind) {
            case 0:
                ub$j.a((GeolocationPermissions.Callback) first, (String) second, dialogInterface, which);
                return;
            default:
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) first, (TrackSelectionView) second, dialogInterface, which);
                return;
        }
    }
}
