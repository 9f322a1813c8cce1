/*
 * Suspend lambda under its short name: IndexedNode under the name some files extend; its frames
 * define p (create) and r (the body).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class n23 extends IndexedNode {
    public n23(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** f is the coroutine's context (Continuation.getContext). */
    public final kotlin.coroutines.CoroutineContext f() {
        return getContext();
    }
}
