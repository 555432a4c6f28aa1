/*
 * Returns the entry at index 0 of a LocaleList.
 */
package androidx.browser.trusted;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {
    public static Locale getFirstLocale(LocaleList list) {
        return list.get(0);
    }
}
