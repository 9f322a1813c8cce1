/*
 * The two values that describe a composable's host, as the HostLocals.hostInfo local provides
 * them (LambdaDispatch variant 22 copies them into a HostEnvironment).
 */
package unnamed;

public final class HostInfo {
    public final Object primary;
    public final Object secondary;

    public HostInfo(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
