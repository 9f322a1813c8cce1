/*
 * Top-level helpers that the files call under this name; buildJsonWriter makes a Json once, on
 * first use, from the given builder (kotlin's lazy).
 */
package unnamed;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Lazy buildJsonWriter(rt0 builder) {
        return LazyFactory.create(builder);
    }
}
