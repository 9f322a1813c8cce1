/*
 * The slide of an enter or exit transition (Compose's Slide): the offset function (FlowLambda)
 * and the spring it animates along.
 */
package unnamed;

public final class FlowTransform {
    public final FlowLambda slideOffset;
    public final Source spec;

    public FlowTransform(FlowLambda slideOffset, Source spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
