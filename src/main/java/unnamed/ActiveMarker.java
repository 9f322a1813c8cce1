/*
 * The state of an active, not yet completed cancellable continuation: kotlinx's Active singleton,
 * which the runtime keeps package-private, looked up by its name. A CancellableTask reset for reuse
 * gets it back as its state.
 */
package unnamed;

public final class ActiveMarker {
    public static final Object INSTANCE;

    static {
        try {
            INSTANCE = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ActiveMarker() {
    }
}
