package androidx.browser.trusted;

import android.os.LocaleList;

import java.util.Locale;

public final class h_2 {
    /**
     * Returns only the first, highest-priority locale in the list.
     */
    public static Locale g(LocaleList list) {
        return list.get(0);
    }
}
