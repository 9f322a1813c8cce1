/*
 * Singleton subclass of ComposeUtils with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultStyleRenderer extends ComposeUtils {
    public static final DefaultStyleRenderer INSTANCE = new DefaultStyleRenderer();
}
