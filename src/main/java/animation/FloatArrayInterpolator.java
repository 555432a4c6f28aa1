/*
 * Turns an input between 0 and 1 into a value from an evenly spaced table, blending linearly
 * between neighbouring entries and returning exactly 0 or 1 at or beyond the ends.
 */
package animation;

import android.view.animation.Interpolator;


public abstract class FloatArrayInterpolator implements Interpolator {
    private final float[] mValues;
    private final float mStepSize;

    public FloatArrayInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f){
            return 1;
        }else if(input <= 0f){
            return 0;
        }else {
            // Interpolate between the two table entries around the input
            int position = Math.min((int)((mValues.length -1) * input),mValues.length - 2);
            float stepSize = mStepSize;
            float quantity = (input - position*stepSize)/stepSize;
            return mValues[position] + quantity * (mValues[position + 1] - mValues[position]);
        }
    }
}
