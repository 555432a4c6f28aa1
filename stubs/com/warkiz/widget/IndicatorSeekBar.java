// Stand-in for warkiz IndicatorSeekBar: a plain SeekBar (android:min/max from the layout) that reports to an OnSeekChangeListener
// and draws its indicator text above the thumb.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/** The indicator text (format with ${PROGRESS}) is drawn above the thumb and given as the content description. */
public class IndicatorSeekBar extends SeekBar {
    private OnSeekChangeListener listener;
    private String indicatorTextFormat = "${PROGRESS}";
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray textColor = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        indicatorPaint.setColor(textColor.getColor(0, Color.BLACK));
        textColor.recycle();
        indicatorPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        indicatorPaint.setTextAlign(Paint.Align.CENTER);
        // room above the bar for the text
        setPadding(getPaddingLeft(), getPaddingTop() + Math.round(indicatorPaint.getFontSpacing()), getPaddingRight(), getPaddingBottom());
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateIndicator();
                if (listener != null) listener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, fromUser));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    /**
     * Rounds to a whole step, whereas the real IndicatorSeekBar can keep fractional progress.
     */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    public void setIndicatorTextFormat(String format) {
        indicatorTextFormat = format;
        updateIndicator();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Fills in only ${PROGRESS}; a ${TICK_TEXT} placeholder, which the real IndicatorSeekBar also
     * fills, stays as written here.
     */
    private String indicatorText() {
        return indicatorTextFormat.replace("${PROGRESS}", String.valueOf(getProgress()));
    }

    private void updateIndicator() {
        setContentDescription(indicatorText());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = indicatorText();
        float half = indicatorPaint.measureText(text) / 2;
        float thumbX = getPaddingLeft() - getThumbOffset() + getThumb().getBounds().exactCenterX();
        canvas.drawText(text, Math.max(half, Math.min(getWidth() - half, thumbX)), getPaddingTop() - indicatorPaint.descent(), indicatorPaint);
    }
}
