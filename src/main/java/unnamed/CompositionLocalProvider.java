/*
 * A composition local: a value looked up by the composer (Composer.consume) from the nearest
 * provider above the reading composable, or made by defaultFactory when nothing provides it.
 * provide(value) (also provides) makes the ModifierElement a provider group takes, and
 * provideAll is the provider composable; a defaultFactory that takes the reading scope computes
 * the default from it. kind is the flavour the files pass (0 static, 1 dynamic); readers of both
 * are told when a provided value changes. LocalKey is the name some files give it, StateLocal
 * another, and rj0 its short name.
 */
package unnamed;

public class CompositionLocalProvider implements LocalKey, StateLocal {
    public final Object defaultFactory;
    public final int kind;

    public CompositionLocalProvider(Object defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final Object defaultValue() {
        return defaultFactory == null ? null : Composer.invokeFactory(defaultFactory);
    }

    public final ModifierElement provide(Object value) {
        return new ModifierElement(this, value);
    }

    public final ModifierElement provides(Object value) {
        return provide(value);
    }

    /**
     * The provider composable: content (a composable function of composer and flags) sees values
     * for their locals, and its readers of them recompose when a value changes.
     */
    public static void provideAll(ModifierElement[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Composer.invokeComposable(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The default as scope computes it, where defaultFactory takes the scope (a computed default). */
    public final Object defaultValue(ComputeScope scope) {
        if (defaultFactory instanceof kotlin.jvm.functions.Function1 && !(defaultFactory instanceof kotlin.jvm.functions.Function0)) {
            return ((kotlin.jvm.functions.Function1) defaultFactory).invoke(scope);
        }
        return defaultValue();
    }

    /**
     * The value where the composer composing now stands (Compose's CompositionLocal.current, as
     * the Kotlin files read it): only a composable can read it.
     */
    public final Object getCurrent() {
        return Composer.composingNow().consume(this);
    }
}
