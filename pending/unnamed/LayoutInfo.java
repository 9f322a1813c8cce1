/*
 * Read-only layout input: packed constraints, density and layout direction.
 */
package unnamed;

public interface LayoutInfo {
    long getConstraints();

    DensityInfo getDensity();

    LayoutDirectionType getLayoutDirection();
}
