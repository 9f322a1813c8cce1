/*
 * Short name under which some frames extend the continuation frame base; ObservableNode is the one
 * class of that concept.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class d60 extends ObservableNode {
    public d60(Continuation completion) {
        super(completion);
    }
}
