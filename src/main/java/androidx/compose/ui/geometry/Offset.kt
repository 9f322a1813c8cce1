/*
 * A position or displacement in pixels (x, y). Zero is the origin; Unspecified (NaN) stands for
 * no position, as a centroid of no pointers.
 */
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    operator fun times(factor: Float) = Offset(x * factor, y * factor)

    operator fun div(factor: Float) = Offset(x / factor, y / factor)

    fun getDistance(): Float = sqrt(x * x + y * y)

    fun isSpecified(): Boolean = !x.isNaN() && !y.isNaN()

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)

        @JvmField
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
