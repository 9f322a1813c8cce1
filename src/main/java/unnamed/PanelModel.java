/*
 * What a panel (PanelState) shows: layout is the observable state of its current PanelLayout.
 */
package unnamed;

public final class PanelModel {
    public final ObservableValue layout;

    public PanelModel(ObservableValue layout) {
        this.layout = layout;
    }
}
