/*
 * Adapts MainMenu.MainScreen to a two-argument lambda. The constructor captures the scope,
 * modifier, click handlers and the two flags. Each invoke call replays them with the composer it
 * is given and always returns UnitValue.
 */
package unnamed;

public final class ChordSheetContent implements Function2 {
    public final LicenseState scope;
    public final OneArgFunction modifier;
    public final NoArgFunction onClick;
    public final boolean enabled;
    public final boolean selected;
    public final NoArgFunction onLongClick;
    public final NoArgFunction onDoubleClick;

    public ChordSheetContent(LicenseState scope, OneArgFunction modifier, NoArgFunction onClick, boolean enabled, boolean selected, NoArgFunction onLongClick, NoArgFunction onDoubleClick, int changedFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // The change bits passed on are computed from 1, not taken from the incoming changed
        // value.
        int updatedFlags = MusicUtils.spreadBits(1);
        MainMenu.MainScreen(this.scope, (OneArgCallback) this.modifier, (NoArgCallback) this.onClick, this.enabled, this.selected, (NoArgCallback) this.onLongClick, (NoArgCallback) this.onDoubleClick, uiComposer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
