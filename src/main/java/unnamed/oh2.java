/*
 * A row's measure policy under its short name (Compose's RowMeasurePolicy, as nh2.a gives it);
 * LinearMeasurePolicy implements it.
 */
package unnamed;

public interface oh2 {
}
