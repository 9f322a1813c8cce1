/*
 * The step editor's name field's first value (MetronomeUi.RhythmEditor, kind 0): a state holding
 * the name of the kit kitId (CustomKitManager.findKit), or nothing for a new pattern.
 */
package unnamed;

public final class ShowLabel implements Function0 {
    public final int kind;
    public final String kitId;

    public ShowLabel(int kind, String kitId) {
        this.kind = kind;
        this.kitId = kitId;
    }

    @Override
    public final Object invoke() {
        GrooveStyle kit = kitId == null ? null : CustomKitManager.findKit(kitId);
        return StateFactory.mutableStateOf(kit == null ? "" : kit.name);
    }
}
