/*
 * The selection colours' composition local (LocalTextSelectionColors) under its short name: it is
 * DefaultStyles.defaultShape, whose default is DefaultStyles.defaultBorder (0xFF4286F4 for the
 * handles, at 40 % alpha behind the selection).
 */
package unnamed;

public final class s73 {
    public static final CompositionLocalProvider a = DefaultStyles.defaultShape;

    private s73() {
    }
}
