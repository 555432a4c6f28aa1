/*
 * Ignores its AdViewProvider and always returns Guava's immutable empty list, which rejects
 * changes.
 */
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class EmptyLists {
    public static List emptyList(AdViewProvider adViewProvider) {
        return ImmutableList.of();
    }
}
