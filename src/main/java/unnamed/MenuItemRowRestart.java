/*
 * The restart block of MainMenu.MenuItemRow: calls it again with the same arguments and flags.
 */
package unnamed;

/**
 * Holds every argument of one MainMenu.MenuItemRow call, so the row can be composed again with the
 * same inputs.
 */
public final class MenuItemRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextStyleSpec icon;
    public final String title;
    public final String subtitle;
    public final float rowHeight;
    public final NoArgCallback onClick;
    /**
     * The changed flags of the call that built this block; each restart reuses them and ignores
     * the flags passed to invoke.
     */
    public final int changed;

    public MenuItemRowRestart(TextStyleSpec icon, String title, String subtitle, float rowHeight, NoArgCallback onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.rowHeight = rowHeight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is set before spreadBits; the composer argument must be a Composer, or
        // the cast throws.
        MainMenu.MenuItemRow(icon, title, subtitle, rowHeight, onClick, (Composer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
