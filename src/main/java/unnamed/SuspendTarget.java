/*
 * What AppHelpers.performSuspendTask runs inside a coroutine scope: a piece of suspending work on
 * a TaskInput, in the suspend-function convention (it returns COROUTINE_SUSPENDED and resumes the
 * continuation later, or returns its result).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object perform(TaskInput input, Continuation continuation);
}
