/*
 * kotlinx.coroutines' flow sharing (the runtime) under the short names that BindCoroutine.kt's
 * launchSharing bodies (kinds 7 and 8, shareIn/stateIn's sharing coroutine) give it, each pointing
 * at the kotlinx API (dq0, the upstream Flow, is its own interface): mq2 SharingCommand, nw2 the
 * shared flow (g its subscriptionCount, i puts a value), jw2 SharingStarted and nq2 its companion (a
 * Eagerly, b Lazily), pq0 the "has a subscriber" predicate and p90.r first(predicate), iw2 and fw
 * the started strategy's commands over the subscription count (SharingStarted.command), kc2 and
 * jq0 dropping commands until the first START (dropWhile), o7.o collectLatest into a command
 * body (o7.s is delay), ll0.P the empty context, so BufferOverflow. The r and o forms take the caller's
 * continuation, as the Java-style bodies pass it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

typealias mq2 = SharingCommand

typealias nw2 = MutableSharedFlow<Any?>

typealias jw2 = SharingStarted

typealias nq2 = SharingStarted.Companion

typealias so = BufferOverflow

val SharingStarted.Companion.a: SharingStarted get() = SharingStarted.Eagerly

val SharingStarted.Companion.b: SharingStarted get() = SharingStarted.Lazily

fun MutableSharedFlow<Any?>.g(): StateFlow<Int> = subscriptionCount

@Suppress("UNUSED_PARAMETER")
fun MutableSharedFlow<Any?>.i(expected: Any?, value: Any?): Boolean = tryEmit(value)

@Suppress("UNUSED_PARAMETER")
fun pq0(kind: Int, completion: Continuation<*>?): suspend (Int) -> Boolean = { it > 0 }

object p90 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> r(flow: Flow<T>, predicate: suspend (T) -> Boolean, completion: Continuation<*>): Any? =
        suspend { flow.first(predicate) }.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)
}

/** The started strategy whose commands fw builds. */
class StartedCommands(@JvmField val started: SharingStarted)

@Suppress("UNUSED_PARAMETER")
fun iw2(started: SharingStarted, completion: Continuation<*>?): StartedCommands = StartedCommands(started)

@Suppress("UNUSED_PARAMETER")
fun fw(commands: StartedCommands, subscriptions: StateFlow<Int>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<SharingCommand> =
    commands.started.command(subscriptions)

@Suppress("UNUSED_PARAMETER")
fun kc2(arity: Int, kind: Int, completion: Continuation<*>?): suspend (SharingCommand) -> Boolean = { it != SharingCommand.START }

fun jq0(flow: Flow<SharingCommand>, predicate: suspend (SharingCommand) -> Boolean): Flow<SharingCommand> = flow.dropWhile(predicate)

object o7 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(flow: Flow<Any?>, action: hu0, completion: Continuation<*>): Any? =
        suspend {
            flow.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.d(value, it) } }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** s is kotlinx's delay, as PollingLoop.kt waits between two polls. */
    @JvmStatic
    suspend fun s(timeMillis: Long) = delay(timeMillis)
}

object ll0 {
    @JvmField
    val P: CoroutineContext = EmptyCoroutineContext
}
