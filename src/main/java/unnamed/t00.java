/*
 * Short name of the column scope's weight: a gives the modifier weight 1 in its column, filling
 * what the unweighted children leave (ActionContext.weight).
 */
package unnamed;

public final class t00 {
    private t00() {
    }

    public static ElementModifier a(Animatable modifier) {
        return qh2.a.weight(modifier, 1.0f);
    }
}
