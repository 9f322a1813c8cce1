/*
 * Picks one of two loops by kind. Kind 0 sends LambdaDispatch(5) through the current context while
 * ay0.O holds. Any other kind calls AudioRouteMonitor.updateBluetoothRoute and then o7.s(1000L) while c61.I
 * holds.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PollingLoop(private val kind: Int) {
    suspend fun run(p: p70) {
        when (kind) {
            0 -> {
                while (ay0.O(p.g())) {
                    ly0.N(coroutineContext).x(LambdaDispatch(5))
                }
            }
            else -> {
                while (c61.I(p)) {
                    AudioRouteMonitor.updateBluetoothRoute("manual")
                    o7.s(1000L)
                }
            }
        }
    }
}
