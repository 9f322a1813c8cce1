/*
 * The row scope under its short name (Compose's RowScopeInstance): a is the one instance, and
 * a(modifier, weight) is its weight (ActionContext.weight).
 */
package unnamed;

public final class qh2 implements ActionContext {
    public static final qh2 a = new qh2();

    private qh2() {
    }

    public ElementModifier a(Animatable modifier, float weight) {
        return weight(modifier, weight);
    }
}
