/*
 * Builds one shared rj0 from DefaultLocalProvider.DEFAULT and 1 at class load.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final rj0 DEFAULT_SPRING;

    static {
        DefaultLocalProvider defaultLocalProvider = DefaultLocalProvider.DEFAULT;
        DEFAULT_SPRING = new rj0(defaultLocalProvider, 1);
    }
}
