/*
 * The theme's surface colour (the dialogs' surface, DialogColors.container) under this class name.
 */
package unnamed;

public final class ThemeColors {
    public static final long surface = DialogColors.container;

    private ThemeColors() {
    }

    /** The accent (the sound picker's bordered buttons: BonusSectionContent, LoopImportCard). */
    public static final long accent = HelpColors.accent;
}
