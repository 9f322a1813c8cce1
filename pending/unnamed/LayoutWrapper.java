/*
 * Subclass of BaseLayoutWrapper that passes both constructors straight through.
 */
package unnamed;

public class LayoutWrapper extends BaseLayoutWrapper {
    public LayoutWrapper() {
    }

    public LayoutWrapper(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
