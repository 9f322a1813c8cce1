/*
 * The composition local of a host's description (a HostInfo; null where none is provided).
 */
package unnamed;

public final class HostLocals {
    public static final CompositionLocalProvider hostInfo = new CompositionLocalProvider(null, 0);

    private HostLocals() {
    }
}
