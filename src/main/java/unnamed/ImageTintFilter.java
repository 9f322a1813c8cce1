/*
 * The type some composables give a Box's measure policy; BoxMeasurePolicy implements it.
 */
package unnamed;

public interface ImageTintFilter extends BoxPolicy {
    /** Measures in a subcomposing scope: at that scope's density. */
    default MeasureResult measure(DensityScope scope, java.util.List measurables, long constraints) {
        return measure(new MeasureScope(scope.getDensity(), scope.getFontScale()), measurables, constraints);
    }
}
