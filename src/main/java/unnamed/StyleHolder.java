/*
 * A remembered column measure policy (TextStyles.rememberTextStyle) as the loop filter panel names
 * its type; LinearMeasurePolicy is it.
 */
package unnamed;

public interface StyleHolder {
}
