/*
 * Box pieces: boxMeasurePolicy is the measure policy of a Box whose children are placed by
 * alignment, and box emits a Box with no content, which takes the size its modifier gives it
 * (a divider or a spacer). Spacers.spacer is such a box.
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment.horizontalBias, alignment.verticalBias);
    }

    public static void box(Animatable modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeProperties.constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, NodeProperties.setMeasurePolicy, BoxMeasurePolicy.DEFAULT);
        ComposeUtils.set(composer, NodeProperties.setModifier, modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
