/*
 * RowScope: the receiver of a row's content, such as a dialog button's label
 * (DialogActionHandler). The row scopes that the files hand in implement it.
 */
package unnamed;

public interface ph2 {

    /** The weight of a child (ActionContext.weight) under its short name, as ItemListComposable calls it. */
    default ElementModifier a(Animatable modifier, float weight) {
        return ((ActionContext) this).weight(modifier, weight);
    }
}
