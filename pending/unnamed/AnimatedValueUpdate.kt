/*
 * Pushes a new value into state and animatable. When from differs from to, animatable is reset to
 * from and state.b is seeded. Otherwise, run returns early if state.c already holds from.
 */
package unnamed

class AnimatedValueUpdate(private val from: Any?, private val to: Any?, private val state: ql2, private val animatable: kb3, private val targetFraction: Float, private val scope: p70) {
    suspend fun run() {
        if (from != to) {
            state.j()
        } else {
            state.n = null
            if (state.c.value == from) return
        }

        if (from != to) {
            animatable.p(from)
            animatable.n(0L)
            state.b.value = from
            animatable.j(targetFraction)
        }

        state.o(targetFraction)

        // When m.h() holds, a coroutine built from state is launched in scope; otherwise l becomes
        // Long.MIN_VALUE.
        if (state.m.h()) {
            d61.E(scope, null, x00(state, null, 11), 3)
        } else {
            state.l = Long.MIN_VALUE
        }

        state.q()
        state.n()
    }
}
