/*
 * An exit transition (Compose's ExitTransition): what disappearing content does (data).
 */
package unnamed;

public final class ReadOnlyFlow {
    public final FlowConfig data;

    public ReadOnlyFlow(FlowConfig data) {
        this.data = data;
    }
}
