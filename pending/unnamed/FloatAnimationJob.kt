/*
 * Calls f01.p on target with amount as a float and an ld3.S0 spec, and ends quietly on any thrown
 * error.
 */
package unnamed

class FloatAnimationJob(private val kind: Int, private val target: ek2, private val amount: Double) {

    suspend fun run() {
        try {
            val result = f01.p(target, amount.toFloat(), ld3.S0(180, 0, null, 6))
            result.touchFloat()
        } catch (error: Throwable) {
            return
        }
    }
}
