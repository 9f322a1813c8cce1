/*
 * A panel as ActionTask case 9 builds its controller over it: model holds the panel's layout
 * state, read when the controller is made.
 */
package unnamed;

public final class PanelState {
    public final PanelModel model;

    public PanelState(PanelModel model) {
        this.model = model;
    }
}
