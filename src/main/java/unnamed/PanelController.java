/*
 * Drives a panel (ActionTask case 9 makes one from the current state): the panel, its settings, the
 * listener told of its changes and the snapshot it starts from.
 */
package unnamed;

public final class PanelController {
    public final PanelState panel;
    public final PanelConfig config;
    public final Listener listener;
    public final PanelSnapshot snapshot;

    public PanelController(PanelState panel, PanelConfig config, Listener listener, PanelSnapshot snapshot) {
        this.panel = panel;
        this.config = config;
        this.listener = listener;
        this.snapshot = snapshot;
    }
}
