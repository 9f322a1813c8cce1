/*
 * Lazily created, process-wide registry holding one FontCache; getInstance uses double-checked
 * locking on the class, and the volatile field lets later callers skip the lock once it is set.
 */
package unnamed;

public final class FontRegistry extends TypefaceBuilder {
    public static volatile FontRegistry instance;
    public final FontCache cache = new FontCache();

    public FontRegistry() {
        super(0);
    }

    public static FontRegistry getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (FontRegistry.class) {
            if (instance == null) {
                instance = new FontRegistry();
            }
        }
        return instance;
    }
}
