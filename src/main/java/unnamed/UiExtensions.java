/*
 * Node updates and text sizes under the names ShopEditorScreen calls them by: updateNode is
 * ComposeUtils.set, sp TextUnits.sp.
 */
package unnamed;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
