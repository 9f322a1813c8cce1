/*
 * A panel's layout and settings as they stood when its controller was made (ActionTask case 9).
 */
package unnamed;

public final class PanelSnapshot {
    public final PanelLayout layout;
    public final PanelConfig config;

    public PanelSnapshot(PanelLayout layout, PanelConfig config) {
        this.layout = layout;
        this.config = config;
    }
}
