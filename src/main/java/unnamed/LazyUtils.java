/*
 * Kotlin's lazy under the name ValueKind calls it: create is LazyFactory.create.
 */
package unnamed;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue create(rt0 initializer) {
        return LazyFactory.create(initializer);
    }
}
