/*
 * The row an ActionSink holds for a DividerAction: a line between groups of menu rows.
 */
package unnamed;

public final class Separator {
    public static final Separator INSTANCE = new Separator();

    private Separator() {
    }
}
