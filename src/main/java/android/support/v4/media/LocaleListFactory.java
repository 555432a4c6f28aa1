package android.support.v4.media;

import android.os.LocaleList;

import java.util.Locale;

// Builds a LocaleList from the given locales (API 24+).
public final class LocaleListFactory {
    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
