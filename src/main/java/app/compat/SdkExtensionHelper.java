package app.compat;

import android.media.MediaParser;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class SdkExtensionHelper {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void includeSupplementalData(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.includeSupplementalData", true);
    }

    public static void clearBarAppearanceFlags(WindowInsetsController c) {
        c.setSystemBarsAppearance(0, 0);
    }
}
