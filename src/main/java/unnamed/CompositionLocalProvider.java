/*
 * A composition local: a value looked up by the composer (Composer.consume) from the nearest
 * provider above the reading composable, or made by defaultFactory when nothing provides it.
 * provide(value) makes the ProvidedValue a provider group takes. kind is the flavour the files
 * pass (0 static, 1 dynamic); readers of both are told when a provided value changes.
 */
package unnamed;

public class CompositionLocalProvider {
    public final Object defaultFactory;
    public final int kind;

    public CompositionLocalProvider(Object defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final Object defaultValue() {
        return defaultFactory == null ? null : Composer.invokeFactory(defaultFactory);
    }

    public final ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value);
    }
}
