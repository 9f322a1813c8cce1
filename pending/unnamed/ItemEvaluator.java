/*
 * Fills one slot of a shared boolean array per call. accept(n) checks the n-th Cluster in items
 * against context and scope with SharedHelpers.isValidCandidate and stores the answer in
 * results[n]. n must be a valid index for both.
 */
package unnamed;

import java.util.List;
import java.util.function.IntConsumer;

public final class ItemEvaluator implements IntConsumer
{
    public final ItemConfig context;
    public final List items;
    public final BitMatrix scope;
    public final boolean[] results;
    
    public ItemEvaluator(final boolean[] results, final List items, final ItemConfig context, final BitMatrix scope) {
        this.results = results;
        this.items = items;
        this.context = context;
        this.scope = scope;
    }
    
    @Override
    public final void accept(final int n) {
        this.results[n] = SharedHelpers.isValidCandidate(this.context, this.scope, (Cluster)this.items.get(n));
    }
}
