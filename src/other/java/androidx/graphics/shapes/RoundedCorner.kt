package androidx.graphics.shapes

import androidx.collection.FloatFloatPair
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Compute the parameter of a rounded corner based on the given neighbouring vertices and the
 * given corner rounding.
 */
internal class RoundedCorner (
    // One vertex adjacent to the corner
    val p0: Point,
    // The corner vertex
    val p1: Point,
    // The other vertex adjacent to the corner
    val p2: Point,
    rounding: CornerRounding?
) {

    // Direction from the corner vertex towards [p0]
    val d1: Point = getDirection(p0 - p1)

    // Direction from the corner vertex towards [p2]
    val d2: Point = getDirection(p2 - p1)

    // Corner radius, 0 for a sharp corner
    val cornerRadius: Float =
        if (rounding == null) 0f else rounding.radius

    // Corner smoothing, 0 for a sharp corner
    val smoothing: Float =
        if (rounding == null) 0f else rounding.smoothing

    // Distance from the corner vertex at which the circular rounding meets each side,
    // ignoring smoothing. Note that this value could be larger than the length on the sides
    val expectedRoundCut: Float

    var center: FloatFloatPair

    init {
        val cosine = dotProduct(d1, d2)
        val sine = sqrt(1 - square(cosine))
        expectedRoundCut =
            // Only consider angles different than 0 and 180 degrees
            if (sine > 0.001) {
                (cosine + 1) * cornerRadius / sine
            } else 0f
        center = FloatFloatPair(0f, 0f)
    }

    // Cut distance including smoothing
    fun expectedCut(): Float {
        return (1 + smoothing) * expectedRoundCut
    }

    /**
     * Returns the smoothing to apply at the given distance from the corner vertex: 0 up to
     * [expectedRoundCut], rising linearly to [smoothing] at [expectedCut], and [smoothing]
     * beyond that.
     */
    fun calculateActualSmoothingValue(distance: Float): Float {
        if (distance > expectedCut()) {
            return smoothing
        }
        if (distance > expectedRoundCut) {
            return (distance - expectedRoundCut) * smoothing / (expectedCut() - expectedRoundCut)
        }
        return 0f
    }

    companion object {
        @JvmStatic
        fun computeFlankingCurve(
            distance: Float,
            smoothing: Float,
            corner: Point,
            sideStart: Point,
            circleIntersection: Point,
            otherIntersection: Point,
            circleCenter: Point,
            radius: Float
        ): Cubic {
            val d1 = getDirection(sideStart - corner)
            val c0 = corner + d1 * distance * (1 + smoothing)
            val smoothCenter = interpolate(circleIntersection, (circleIntersection + otherIntersection) / 2f, smoothing)
            val dn1 = directionVector(getX(smoothCenter) - getX(circleCenter),
                getY(smoothCenter) - getY(circleCenter))
            val c1 = circleCenter + dn1 * radius
            val d = rotate90(rotate90(c1 - circleCenter))
            val cosa = dotProduct(d1, d)
            val p0 = if (abs(cosa) < 0.0001f) {
                // No usable intersection; keep the circle intersection as control point
                circleIntersection
            } else {
                val k = dotProduct(c1 - sideStart, d)
                if (abs(cosa) < abs(k) * 0.0001f) {
                    circleIntersection
                } else {
                    // Intersection of the side line with the tangent at c1
                    sideStart + d1 * (k / cosa)
                }
            }
            val cubicp1 = (c0 + p0 * 2f) / 3f
            return Cubic(c0, cubicp1, p0, c1)
        }
    }
}
