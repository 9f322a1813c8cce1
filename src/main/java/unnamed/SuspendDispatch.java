/*
 * Implements the two-argument d with one of two bodies, chosen by the variant given at
 * construction, and casts the receiver to suit that body. Variant 0 forwards a composer and change
 * flags to the ComposableLambda receiver (a20 or any other of its names). Any other value launches
 * a SyncJob on a ScrollHost's scope. Both bodies return ff3.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/*
 * Function reference whose body is selected by variant.
 */
public final class SuspendDispatch extends FunctionReferenceBase implements Function2 {
    public final int variant;

    public SuspendDispatch(int arity, Object receiver, Class owner,
                           String name, String signature, int flags,
                           int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object d(Object a, Object b) {
        // Only 0 is tested, so every other variant value, not just 1, takes the scroll branch.
        switch (variant) {
            case 0: {
                x30 composer = (x30) a;
                int changed = ((Number) b).intValue();
                ((ComposableLambda) receiver).runBlock(changed, composer);
                return ff3.a;
            }
            default: {
                long velocity = ((bh3) a).a;
                Continuation cont = (Continuation) b;
                ScrollHost scrollHost = (ScrollHost) receiver;
                coroutines.launch(scrollHost.scope.context(),
                        null, new SyncJob(scrollHost, velocity, null, 2), 3);
                return ff3.a;
            }
        }
    }
}
