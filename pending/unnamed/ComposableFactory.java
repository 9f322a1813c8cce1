/*
 * Value stream that creates further streams from a context, an int and an overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ComposableFactory extends ValueStream {
    ValueStream create(CoroutineContext context, int i, OverflowPolicy overflowPolicy);
}
