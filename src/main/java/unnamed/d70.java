/*
 * Short name of an element of a coroutine context (Kotlin's CoroutineContext.Element).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface d70 extends CoroutineContext.Element {
}
