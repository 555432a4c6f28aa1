/*
 * Queries an SDK extension level, turns on supplemental-data output in a media parser and makes a
 * system-bar appearance call with empty masks.
 */
package app.compat;

import android.media.MediaParser;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class SdkExtensionHelper {
    public static int getSdkExtensionVersion() {
        // Asks for the extension level of the R platform line, which tells which updatable-module
        // APIs this device offers.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static void includeSupplementalData(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.includeSupplementalData", true);
    }

    public static void clearBarAppearanceFlags(WindowInsetsController c) {
        // A zero mask selects no appearance bits, so the bar appearance stays as it was.
        c.setSystemBarsAppearance(0, 0);
    }
}
