/*
 * Dialog button listener bound to one geolocation permission callback and its origin. It forwards
 * each click, with the dialog and button index, to ub$j.b.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.ub$j;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    /**
     * The constructor takes origin first, but the stored pair is passed on as callback and then
     * origin.
     */
    public PermissionClickListener(String origin, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ub$j.b(this.callback, this.origin, dialogInterface, which);
    }
}
