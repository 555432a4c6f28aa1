/*
 * Reads the sample rate from a media format, giving -1 when absent, and registers the
 * checkMarkTint property. It also stores styled attribute data for a ViewPager2 so the inspector
 * can trace where its values came from; the empty method does nothing.
 */
package app.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaFormat;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.viewpager2.widget.ViewPager2;

public final class SampleRateAndPagerHelper {
    public static int getSampleRate(MediaFormat format) {
        return format.getInteger("sample-rate", -1);
    }

    public static int mapCheckMarkTint(PropertyMapper mapper, int idx) {
        return mapper.mapObject("checkMarkTint", idx);
    }

    public static void noOpAlt() {
    }

    public static void saveStyleableDataForPager(ViewPager2 pager, Context context, int[] attrs, AttributeSet attrSet, TypedArray array) {
        // Both the default style attribute and the default style resource are passed as 0, so only
        // the given attribute set and typed array are recorded.
        pager.saveAttributeDataForStyleable(context, attrs, attrSet, array, 0, 0);
    }
}
