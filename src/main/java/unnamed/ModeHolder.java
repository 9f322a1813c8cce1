/*
 * The drum page's play mode as its settings panel hands it on (LicenseStore.drawSettingsPanel to
 * ApplyLoopAction): a number the caller chooses. BaseDrumView's static start builds one of mode 3.
 * No file reads the number, so it is only held.
 */
package unnamed;

public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
