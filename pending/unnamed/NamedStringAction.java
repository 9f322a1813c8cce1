/*
 * Runs one stored callback of a TimelinePanelParams with a fixed label and always returns Unit.
 * The kind chosen at construction decides which signature-change callback receives the label.
 */
package unnamed;

import kotlin.Unit;

public final class NamedStringAction implements Function0 {
    public final int kind;
    public final String label;
    public final TimelinePanelParams owner;

    public NamedStringAction(TimelinePanelParams owner, String label, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        TimelinePanelParams owner = this.owner;
        // Only kind 0 reaches the base callback; every other kind, not just 1, goes to the preview
        // callback.
        switch (kind) {
            case 0:
                owner.onBaseSignatureChange.invoke(label);
                return unit;
            default:
                owner.onPreviewSignatureChange.invoke(label);
                return unit;
        }
    }
}
