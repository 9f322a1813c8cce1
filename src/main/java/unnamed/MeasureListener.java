/*
 * A listener that DispatchLambda2's kind 14 applies to a TransientMeasureContext, sync ones before
 * async ones.
 */
package unnamed;

public interface MeasureListener {
    void apply(TransientMeasureContext context);
}
