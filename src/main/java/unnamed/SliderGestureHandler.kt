/*
 * The two pointer handlers of AppHelpers.RangeSlider, told apart by the constructor's argument
 * order: the tap form sets the value at a tap on the track and then finishes; the drag form, once
 * the finger has moved past the touch slop, sets the value under the finger at each move and
 * finishes when it lifts. A position maps to a value through AppHelpers.computeSliderValue (the
 * rounded flag rounds it). It waits beside AppHelpers in pending/.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import kotlin.math.abs

class SliderGestureHandler private constructor(
    private val drag: Boolean,
    @JvmField val onValueChange: OneArgFunction<Any?, Any?>,
    @JvmField val onFinished: NoArgFunction<Any?>,
    @JvmField val thumbRadius: Float,
    @JvmField val value: Float,
    @JvmField val range: FloatRangeValue,
    @JvmField val span: Float,
    @JvmField val rounded: Boolean,
    @JvmField val widthState: MutableState2<Any?>,
) : PointerInputEventHandler {

    /** The tap form. */
    constructor(
        onValueChange: OneArgFunction<Any?, Any?>, thumbRadius: Float, value: Float, range: FloatRangeValue, span: Float,
        rounded: Boolean, widthState: MutableState2<Any?>, onFinished: NoArgFunction<Any?>,
    ) : this(false, onValueChange, onFinished, thumbRadius, value, range, span, rounded, widthState)

    /** The drag form. */
    constructor(
        onValueChange: OneArgFunction<Any?, Any?>, onFinished: NoArgFunction<Any?>, thumbRadius: Float, value: Float,
        range: FloatRangeValue, span: Float, rounded: Boolean, widthState: MutableState2<Any?>,
    ) : this(true, onValueChange, onFinished, thumbRadius, value, range, span, rounded, widthState)

    private fun valueAt(x: Float): Float =
        AppHelpers.computeSliderValue(thumbRadius, value, range, span, rounded, widthState, x)

    override suspend fun PointerInputScope.invoke() {
        val slop = 8f * Resources.getSystem().displayMetrics.density
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                var dragging = false
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    val moved = abs(change.position.x - down.position.x)
                    if (!change.pressed) {
                        if (drag && dragging) {
                            onFinished.invoke()
                        } else if (!drag && moved < slop) {
                            onValueChange.invoke(valueAt(change.position.x))
                            onFinished.invoke()
                        }
                        break
                    }
                    if (drag && (dragging || moved >= slop)) {
                        dragging = true
                        change.consume()
                        onValueChange.invoke(valueAt(change.position.x))
                    }
                }
            }
        }
    }
}
