/*
 * Paints the background and border of a text range onto a canvas. Construction turns the border's
 * width and color into a stroke paint. Each draw call takes the range rectangle and optional
 * corner radii. It fills the rectangle when the background is a solid color, then strokes the
 * border inset by half the stroke width.
 */
package lanrarex

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.DisplayMetrics
import com.yandex.div.core.util.text.getCornerRadii
import com.yandex.div.core.view2.divs.widgets.widthPx
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivSolidBackground
import com.yandex.div2.DivTextRangeBackground
import com.yandex.div2.DivTextRangeBorder
import kotlin.math.max

class TextRangeBorderDrawer(
    val metrics: DisplayMetrics,
    val border: DivTextRangeBorder?,
    val background: DivTextRangeBackground?,
    val canvas: Canvas,
    val resolver: ExpressionResolver
) {

    val paint = Paint()
    val cornerRadii: FloatArray? = border?.let { getCornerRadii(it, metrics, resolver) }

    init {
        border?.let {
            paint.style = Paint.Style.STROKE
            paint.isAntiAlias = true
            paint.strokeWidth = widthPx(it.stroke, resolver, metrics).toFloat()
            it.stroke?.color?.let { color ->
                paint.color = color.evaluate(resolver)
            }
        }
    }

    fun draw(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radii: FloatArray?
    ) {
        val borderRect = RectF()
        borderRect.set(left, top, right, bottom)
        val backgroundValue = background?.value()
        if (backgroundValue is DivSolidBackground) {
            // A separate fill paint leaves the shared stroke paint's style untouched.
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = backgroundValue.color.evaluate(resolver)
            val path = Path()
            path.reset()
            if (radii == null) {
                path.addRect(borderRect, Path.Direction.CW)
            } else {
                path.addRoundRect(borderRect, radii, Path.Direction.CW)
            }
            path.close()
            canvas.drawPath(path, paint)
        }

        border?.stroke?.let { stroke ->
            // The stroke is inset by half its width so it stays inside the range bounds.
            val borderFillRect = RectF()
            val strokeWidth = widthPx(stroke, resolver, metrics)
            // Example: with stroke width 4 and a range from left 10 to right 50, the stroke
            // rectangle spans 12 to 48. Every edge is clamped at zero.
            borderFillRect.set(
                max(0f, left + strokeWidth / 2),
                max(0f, top + strokeWidth / 2),
                max(0f, right - strokeWidth / 2),
                max(0f, bottom - strokeWidth / 2)
            )
            // Radii are shrunk on a copy, so the caller's array stays unchanged. Each radius loses
            // half the stroke width, floored at zero, for example radius 6 with width 4 becomes 4.
            val correctedRadii = radii?.copyOf()
            correctedRadii?.indices?.forEach {
                correctedRadii[it] = max(0f, radii!![it] - strokeWidth / 2)
            }
            val path = Path()
            path.reset()
            if (correctedRadii == null) {
                path.addRect(borderFillRect, Path.Direction.CW)
            } else {
                path.addRoundRect(borderFillRect, correctedRadii, Path.Direction.CW)
            }
            path.close()
            // Uses the stroke paint configured in init.
            canvas.drawPath(path, paint)
        }
    }
}
