/*
 * The restart block of MainMenu.MainScreen: calls it again with the same arguments and flags.
 */
package unnamed;

/**
 * Keeps every argument of one MainMenu.MainScreen call so that invoke can repeat it with the
 * composer it is handed, returning Unit each time.
 */
public final class MainScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LicenseState licenseState;
    public final OneArgCallback onEntryClick;
    public final NoArgCallback onConfirm;
    public final boolean verifying;
    public final boolean actionEnabled;
    public final NoArgCallback onAction;
    public final NoArgCallback onLaunch;
    /**
     * The change bits of the call being kept; invoke passes them on in place of its own flags
     * argument.
     */
    public final int changed;

    public MainScreenRestart(LicenseState licenseState, OneArgCallback onEntryClick, NoArgCallback onConfirm, boolean verifying, boolean actionEnabled,
                             NoArgCallback onAction, NoArgCallback onLaunch, int changed) {
        this.licenseState = licenseState;
        this.onEntryClick = onEntryClick;
        this.onConfirm = onConfirm;
        this.verifying = verifying;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.onLaunch = onLaunch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the kept change bits before MusicUtils.spreadBits turns them
        // into the flags for the repeated call.
        MainMenu.MainScreen(licenseState, onEntryClick, onConfirm, verifying, actionEnabled, onAction, onLaunch, (Composer) composer,
                MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
