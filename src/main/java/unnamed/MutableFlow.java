/*
 * An enter transition (Compose's EnterTransition): what appearing content does (data).
 */
package unnamed;

public final class MutableFlow {
    public final FlowConfig data;

    public MutableFlow(FlowConfig data) {
        this.data = data;
    }
}
