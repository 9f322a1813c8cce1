/*
 * The local of the text context menu's dropdown provider (ColorRef.firstLocal) under the name
 * ComposeHelpersKt.wrapInContainer provides it by.
 */
package unnamed;

public final class LocalDefaults {
    public static final LocalRegistry INSTANCE = ColorRef.firstLocal;

    private LocalDefaults() {
    }
}
