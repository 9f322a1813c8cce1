/*
 * Creates one shared modifier when the class loads: a layout callback and semantics, wrapped in a
 * foundation-layout call.
 */
package unnamed;

public abstract class PaddedModifiers {
    public static final ElementModifier defaultModifier = androidx.compose.foundation.layout.a.l(SemanticsModifiers.semantics(
            androidx.compose.ui.layout.a.b(NoOpModifier.INSTANCE, LayoutCallback.INSTANCE),
            true,
            SemanticsBlock.INSTANCE),
            10.0F, 0.0F, 2);
}
