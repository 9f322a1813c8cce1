/*
 * Holds one shared ComposableLambda, created once at class load from
 * NodeApplier.sharedDefaultsContent.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ComposableLambda defaultSpec;

    static {
        NodeApplier nodeApplier = NodeApplier.sharedDefaultsContent;
        defaultSpec = new ComposableLambda(-1759434350, nodeApplier, false);
    }
}
