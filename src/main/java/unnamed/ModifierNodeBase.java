/*
 * A node of a modifier's node chain (Compose's Modifier.Node): node is the node itself, child the
 * next node of the chain, flags the kinds of work the node does and kindFlags those of it and the
 * nodes after it, owner the coordinator it lives on, isAttached whether it is in a live chain.
 * onAttach and onDetach are its lifecycle hooks, activate and deactivate the same hooks under the
 * names some nodes override; getCoroutineScope is a scope on the main thread for its work.
 * AnimatedNode2 is this class under the name most nodes extend.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNodeBase implements NodeHandle {
    public ModifierNodeBase node = this;
    public ModifierNodeBase child;
    public int flags;
    public int kindFlags;
    public Object owner;
    public boolean isAttached;
    private CoroutineScope coroutineScope;

    public void onAttach() {
        activate();
    }

    public void onDetach() {
        deactivate();
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    public void activate() {
    }

    public void deactivate() {
    }

    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new ScopeHolder(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return coroutineScope;
    }
}
