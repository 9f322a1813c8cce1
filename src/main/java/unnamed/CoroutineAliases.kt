/*
 * Kotlin names for the short coroutine twins that the .kt files write: c60 is Kotlin's
 * Continuation, p70 and TaskScope kotlinx's CoroutineScope, the types the Java files use under
 * their readable names.
 */
package unnamed

typealias c60 = kotlin.coroutines.Continuation<Any?>

typealias p70 = kotlinx.coroutines.CoroutineScope

/** The scope's context under the short name g() that the .kt files call on a p70. */
fun p70.g(): kotlin.coroutines.CoroutineContext = coroutineContext

/** TaskScope is another name the .kt files give kotlinx's CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** The context's element under key (CoroutineContext.get) by the short name l the .kt files call. */
fun kotlin.coroutines.CoroutineContext.l(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? = get(key)
