/*
 * The row scope (RowScopeInstance; RowScopeRef in AppHelpers.InfoCard) a row's children are laid
 * out in: fillFraction gives a child its weight, a share of the width the unweighted children
 * leave (ActionContext.weight).
 */
package unnamed;

public final class SizeModifiers implements ActionContext {
    public static final SizeModifiers INSTANCE = new SizeModifiers();

    private SizeModifiers() {
    }

    public ElementModifier fillFraction(Animatable modifier, float weight) {
        return weight(modifier, weight);
    }
}
