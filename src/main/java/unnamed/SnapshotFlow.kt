/*
 * Compose's snapshotFlow (px0.N in the .kt files): a flow of what block reads from snapshot state.
 * Each collector runs block, noting the states it reads (SnapshotKt.observeReads), emits the
 * result, and runs it again after every applied change that touches one of those states,
 * emitting only a value that differs from the last one. It is a dq0, the flow the Java-style
 * bodies collect through a(collector, continuation).
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

object px0 {
    @JvmStatic
    fun N(block: () -> Any?): dq0 = SnapshotFlow(block)
}

class SnapshotFlow(private val block: () -> Any?) : dq0 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val changed = Channel<Collection<*>>(Channel.UNLIMITED)
        var reads: Set<Any?> = emptySet()
        val observer: (Any?, Any?) -> Unit = { applied, _ ->
            changed.trySend(applied as Collection<*>)
        }
        SnapshotKt.registerApplyObserver(observer)
        try {
            var last: Any? = null
            var first = true
            while (true) {
                val seen = HashSet<Any?>()
                var value: Any? = null
                SnapshotKt.observeReads(object : Function1<Any?, Any?> {
                    override fun invoke(state: Any?): Any? {
                        seen.add(state)
                        return Unit
                    }
                }, Runnable { value = block() })
                reads = seen
                if (first || value != last) {
                    first = false
                    last = value
                    collector.emit(value)
                }
                while (changed.receive().none { it in reads }) {
                }
            }
        } finally {
            SnapshotKt.unregisterApplyObserver(observer)
        }
    }
}
