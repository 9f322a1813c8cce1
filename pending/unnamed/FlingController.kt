/*
 * Runs flings as a FloatSuspendAction. invoke passes to settleFling with a no-op callback.
 * settleFling runs scrollToFling and reduces its result to a float. scrollToFling executes a
 * FlingTask through Coroutines.withContext with animationSpec.
 */
package unnamed

class FlingController(
    private val scrollScope: ListenerHolder,
    private val density: r90,
    private val decay: Source
) : FloatSuspendAction {
    private val animationSpec: ContextElement = androidx.compose.foundation.gestures.a.c

    override suspend fun invoke(rk: rk2, f: Float): Any {
        return settleFling(rk, f, { })
    }

    suspend fun scrollToFling(
        bk: bk2,
        f: Float,
        tt: Function1<Float, Unit>
    ): Any {
        val task = FlingTask(this, f, tt, bk, null)
        val res = Coroutines.withContext(animationSpec, task)
        // The callback receives 0 once the task has finished.
        tt.invoke(0.0f)
        return res
    }

    suspend fun settleFling(
        bk: bk2,
        f: Float,
        tt: Function1<Float, Unit>
    ): Any {
        val pd = scrollToFling(bk, f, tt) as pd
        val remaining = if (pd.a.toFloat() != 0.0f) (pd.b.a() as Number).toFloat() else 0.0f
        return remaining
    }

    suspend fun animateSettle(
        bk: bk2,
        f: Float,
        f1: Float,
        ds: ds2
    ): Any {
        // A zero f or f1 returns early, before any decay animation is built.
        if (kotlin.math.abs(f) == 0.0f || kotlin.math.abs(f1) == 0.0f) {
            return ao3.a(f, f1, 28)
        }
        val b = density
        val initialTarget = y5(b.a).m(ud(0.0f), ud(f1)) as ud
        // Which decay is used depends on whether the computed target's magnitude reaches the
        // magnitude of f.
        val decelAnim = if (kotlin.math.abs(initialTarget.a) >= kotlin.math.abs(f)) {
            kf2(16, b)
        } else {
            yz0(24, decay)
        }
        return (decelAnim.D(bk, f, f1, ds) as pd).b
    }

    /**
     * decay and density are compared with equals but scrollScope by identity; hashCode mixes the
     * same three fields, so equal controllers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FlingController) {
            if (other.decay == decay && other.density == density) {
                return other.scrollScope === scrollScope
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        return (decay.hashCode() * 31 + density.hashCode()) * 31 + scrollScope.hashCode()
    }
}
