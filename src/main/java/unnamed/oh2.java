/*
 * A row's measure policy under its short name (Compose's RowMeasurePolicy, as nh2.a gives it);
 * LinearMeasurePolicy implements it. alignCross is where a child goes across the row with space
 * pixels to spare, by the row's vertical alignment (the top unless the policy says otherwise).
 */
package unnamed;

public interface oh2 {
    default int alignCross(int space) {
        return 0;
    }
}
