/*
 * What the listeners of DispatchLambda2's kind 14 are applied to: measuring is set while they run.
 */
package unnamed;

public final class TransientMeasureContext {
    public boolean measuring;
}
