/*
 * A continuation (kotlin.coroutines.Continuation) under the name that AppHelpers and AboutScreenKt
 * give the caller's continuation of a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation {
}
