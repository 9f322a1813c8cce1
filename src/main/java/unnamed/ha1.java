/*
 * A modifier element that measures the content it wraps (Compose's LayoutModifier), ha1 in the
 * files: its node's measure (LayoutModifier2) is how the layout tree measures it
 * (LayoutModifierElement). InsetsPaddingModifier is one.
 */
package unnamed;

public interface ha1 extends LayoutModifier2, LayoutModifierElement {
    @Override
    default MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        return measure((LookaheadScope) scope, (ViewOwner) inner, constraints);
    }
}
