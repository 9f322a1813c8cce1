/*
 * Short-named scroll helpers: p is Compose's animateScrollBy, which scrolls a scrollable state
 * (ek2) by value along a tween spec, one frame at a time, and gives back the distance the state
 * took (less than value where its bounds stop it).
 */
package unnamed

object f01 {
    @JvmStatic
    suspend fun p(state: ek2, value: Float, spec: jd3): Float {
        var consumed = 0f
        animate(0f, value, spec) { current, _ -> consumed += state.dispatchRawDelta(current - consumed) }
        return consumed
    }
}
