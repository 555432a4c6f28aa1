package androidx.graphics.shapes

import androidx.collection.FloatFloatPair
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Compute the parameter of a rounded corner based on the given neighbouring vertices and the
 * given corner rounding.
 */
internal class b_2 (
    // One vertex adjacent to the corner
    val a: Point,
    // The corner vertex
    val b: Point,
    // The other vertex adjacent to the corner
    val c: Point,
    rounding: CornerRounding?
) {

    // Direction from the corner vertex towards [a]
    val d: Point = getDirection(a - b)

    // Direction from the corner vertex towards [c]
    val e: Point = getDirection(c - b)

    // Corner radius, 0 for a sharp corner
    val f: Float =
        if (rounding == null) 0f else rounding.radius

    // Corner smoothing, 0 for a sharp corner
    val g: Float =
        if (rounding == null) 0f else rounding.smoothing

    // Distance from the corner vertex at which the circular rounding meets each side,
    // ignoring smoothing. Note that this value could be larger than the length on the sides
    val h: Float

    var i: FloatFloatPair

    init {
        val cosine = dotProduct(d, e)
        val sine = sqrt(1 - square(cosine))
        h =
            // Only consider angles different than 0 and 180 degrees
            if (sine > 0.001) {
                (cosine + 1) * f / sine
            } else 0f
        i = FloatFloatPair(0f, 0f)
    }

    // Cut distance including smoothing
    fun c(): Float {
        return (1 + g) * h
    }

    /**
     * Returns the smoothing to apply at the given distance from the corner vertex: 0 up to [h],
     * rising linearly to [g] at [c], and [g] beyond that.
     */
    fun a(distance: Float): Float {
        if (distance > c()) {
            return g
        }
        if (distance > h) {
            return (distance - h) * g / (c() - h)
        }
        return 0f
    }

    companion object {
        @JvmStatic
        fun b(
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
