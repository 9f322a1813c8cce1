/*
 * The two composition locals of the text context menu that AppHelpers.ActionPanel and
 * ConfigSection look for and provide: firstLocal the dropdown provider (a ZeroKey), secondLocal
 * the toolbar provider (a LocalHolder).
 */
package unnamed;

public final class ColorRef {
    public static final LocalRegistry firstLocal = new LocalRegistry();
    public static final LocalRegistry secondLocal = new LocalRegistry();

    private ColorRef() {
    }
}
