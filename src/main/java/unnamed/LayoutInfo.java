/*
 * Read-only layout input: packed constraints, density (fc0, Compose's Density) and layout direction.
 */
package unnamed;

public interface LayoutInfo {
    long getConstraints();

    fc0 getDensity();

    LayoutDirectionType getLayoutDirection();
}
