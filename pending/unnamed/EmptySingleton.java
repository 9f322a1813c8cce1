/*
 * A SingletonBase subclass with no state of its own, shared through one INSTANCE created when the
 * class is initialised.
 */
package unnamed;

public final class EmptySingleton extends SingletonBase {
    public static final EmptySingleton INSTANCE;

    public EmptySingleton() {
        super();
    }

    static {
        EmptySingleton inst = new EmptySingleton();
        INSTANCE = inst;
    }
}
