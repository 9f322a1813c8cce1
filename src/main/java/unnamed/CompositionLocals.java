/*
 * The composition locals of the UI and their failures: missingLocal reports a local read where
 * nothing provides it and it has no default.
 */
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The companion object that node-emitting code reads before creating a node (getClass only). */
    public static final CompositionLocals Companion = new CompositionLocals();
    public static final CompositionLocals INSTANCE = Companion;
}
