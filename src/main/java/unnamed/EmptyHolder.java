/*
 * Default value of a composition local (DefaultLocalProvider hands out instance).
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();

    private EmptyHolder() {
    }
}
