/*
 * Short name under which some files read Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the
 * marker a suspending call returns when it did suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class q70 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private q70() {
    }
}
