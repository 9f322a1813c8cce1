/*
 * One drag step as a scroll block: the packed offset (Offset's two floats in a Long) that
 * ScrollLogic.scroll moves its state by, along the engine's axis. The completion is the form Java
 * builds it in and is not used.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollDelta(val offset: Long, completion: Continuation<*>?) {
    fun applyTo(logic: ScrollLogic): Float = logic.scrollBy(logic.axisValue(offset))
}
