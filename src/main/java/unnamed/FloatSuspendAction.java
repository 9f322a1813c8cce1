/*
 * Declares a suspend-style callback taking a fling animation adapter and a float value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatSuspendAction {
    Object perform(FlingAnimationAdapter flingAnimationAdapter, float value, Continuation continuation);
}
