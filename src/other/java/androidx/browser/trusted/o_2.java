/*
 * Groups small static string and size helpers with one instance that plays five roles:
 * interpolator, two bundle factories, completion callback and version extractor. Each of those
 * five overrides only forwards its argument to a static method elsewhere and returns that result
 * unchanged, so the class holds no state.
 */
package androidx.browser.trusted;

import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;

import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.LazyStringList;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.mbridge.msdk.foundation.tools.ai;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class o_2 implements Interpolator, Bundleable.Creator, FeatureManager.Callback, com.google.android.exoplayer2.Bundleable.Creator, LibraryVersionComponent.VersionExtractor {
    public static int a(float f) {
        return ai.a(com.mbridge.msdk.foundation.controller.c.m().c(), f);
    }

    /**
     * Adds extra to the tagless encoded size of the element at index, read with getRaw so it is
     * taken as stored rather than converted first.
     */
    public static int b(LazyStringList list, int index, int extra) {
        return GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(index)) + extra;
    }

    /**
     * The char at index is boxed to a Character before invoke; an index outside the sequence
     * throws IndexOutOfBoundsException.
     */
    public static Object c(CharSequence charSequence, int index, Function1 function) {
        return function.invoke(charSequence.charAt(index));
    }

    /**
     * Appends to the caller's builder, which stays changed afterwards; a null message is appended
     * as the text "null".
     */
    public static String d(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }

    /**
     * For example e("ab", "cd") returns "abcd"; a null first throws NullPointerException in the
     * StringBuilder constructor.
     */
    public static String e(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String f(String prefix, KClass kclass, String suffix) {
        return new StringBuilder(prefix).append(kclass).append(suffix).toString();
    }

    /**
     * The map and c are appended to the caller's builder in that order, using the map's own
     * toString.
     */
    public static String g(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Trims the last count chars, e.g. "x, y, " with count 2 becomes "x, y"; a count above the
     * length gives a negative length and throws StringIndexOutOfBoundsException.
     */
    public static void h(StringBuilder sb, int count) {
        sb.setLength(sb.length() - count);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.a(f);
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        return MediaItem.ClippingConfiguration.a(bundle);
    }

    @Override
    public void onCompleted(boolean z) {
        AppEventsManager$start$1.a(z);
    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        return com.google.android.exoplayer2.MediaItem.a(bundle);
    }

    @Override
    public String extract(Object context) {
        return FirebaseCommonRegistrar.b((Context) context);
    }
}
