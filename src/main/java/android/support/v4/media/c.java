package android.support.v4.media;

import android.os.LocaleList;

import java.util.Locale;

// Builds a LocaleList from the given locales (API 24+).
public final class c {
    public static LocaleList b(Locale[] locales) {
        return new LocaleList(locales);
    }
}
