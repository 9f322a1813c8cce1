/*
 * The marker DisposableJob leaves when it is cancelled before its context was built (Compose's
 * CancelledCoroutineContext): a context element under a key of its own, told apart by identity.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class Sentinel extends AbstractCoroutineContextElement {
    public final int kind;

    public Sentinel(int kind) {
        super(new CoroutineContext.Key<Sentinel>() {
        });
        this.kind = kind;
    }
}
