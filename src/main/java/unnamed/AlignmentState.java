/*
 * A remembered row measure policy (AlignmentHelper.remember) as the merged slot lambdas name its
 * type; LinearMeasurePolicy is it.
 */
package unnamed;

public interface AlignmentState {
}
