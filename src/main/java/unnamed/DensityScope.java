/*
 * A scope that knows the density (a fc0, Compose's Density, under the name layout and drawing
 * scopes implement): dpToPx and pxToDp convert through getDensity.
 */
package unnamed;

public interface DensityScope extends fc0 {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /**
     * Composes content under slotId and gives the measurables it emitted (Compose's
     * SubcomposeMeasureScope.subcompose); only a subcomposing scope (SubcomposeState's measure
     * scope, LookaheadMeasureScopeDelegate) can, others refuse.
     */
    default java.util.List subcompose(Function2 content, Object slotId) {
        throw new UnsupportedOperationException("This measure scope does not subcompose");
    }

    /** subcompose under the name the box-with-constraints measure calls. */
    default java.util.List compose(Function2 content, Object slotId) {
        return subcompose(content, slotId);
    }
}
