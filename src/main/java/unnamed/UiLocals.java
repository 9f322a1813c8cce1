/*
 * The composition local of a host's resources (a ResourceProvider; null where none is provided).
 */
package unnamed;

public final class UiLocals {
    public static final CompositionLocalProvider resources = new CompositionLocalProvider(null, 0);

    private UiLocals() {
    }
}
