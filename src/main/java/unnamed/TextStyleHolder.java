/*
 * A remembered column measure policy (TextStyles.rememberTextStyle) as the merged slot lambdas name
 * its type; LinearMeasurePolicy is it.
 */
package unnamed;

public interface TextStyleHolder {
}
