/*
 * Groups unrelated pass-through calls: an encoder-delay lookup, two inspector property
 * registrations, a blend-mode color filter factory and a setter that attaches persons to a
 * shortcut builder.
 */
package app.compat;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class EncoderDelayAndShortcutHelper {
    public static int getEncoderDelay(MediaFormat format) {
        // A default of 0 means a format without this key is treated as having no encoder delay.
        return format.getInteger("encoder-delay", 0);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapCheckMarkTintMode(PropertyMapper mapper, int idx) {
        return mapper.mapObject("checkMarkTintMode", idx);
    }

    public static BlendModeColorFilter newBlendModeColorFilter(BlendMode mode) {
        // The filter color is fixed to Color.LTGRAY, so only the blend mode differs between calls.
        return new BlendModeColorFilter(Color.LTGRAY, mode);
    }

    public static void setPersons(ShortcutInfo.Builder b, Person[] persons) {
        b.setPersons(persons);
    }
}
