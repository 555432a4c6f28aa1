package color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    /**
     * Sizes come from colorList alone, so positionList needs at least as many entries or get
     * throws; extra positionList entries are ignored.
     */
    public GradientStops(@NonNull ArrayList<Integer> colorList, @NonNull ArrayList<Float> positionList) {
        this.colors = new int[colorList.size()];
        this.positions = new float[colorList.size()];
        for (int i = 0; i < this.colors.length; i++) {
            // Unboxing a null element throws NullPointerException.
            this.colors[i] = colorList.get(i);
            this.positions[i] = positionList.get(i);
        }
    }

    public GradientStops(@ColorInt int color1, @ColorInt int color2) {
        this.colors = new int[]{color1, color2};
        // Two colors sit at the ends of the range.
        this.positions = new float[]{0.0f, 1.0f};
    }

    public GradientStops(@ColorInt int color1, @ColorInt int color2, @ColorInt int color3) {
        this.colors = new int[]{color1, color2, color3};
        // The middle color sits halfway, at 0.5.
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }
}
