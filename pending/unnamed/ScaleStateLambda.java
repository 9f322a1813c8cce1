/*
 * Graphics-layer block that sets scale, alpha and corner size for an item. A selected item follows
 * the owner's expandedState: scale 1.0 and alpha 1 when expanded, scale 0.8 and alpha 0 otherwise.
 * An unselected item takes its scale and alpha from the two animated states. The corner size
 * always comes from the width in the shape state.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleStateLambda extends AbstractLambda implements Function1 {
    public final ReadableState $alphaState;
    public final ReadableState $scaleState;
    public final boolean $selected;
    public final MutableState2 $shape$delegate;
    public final ExpandState this$0;

    public ScaleStateLambda(boolean z, ExpandState expandState, MutableState2 mutableState2, BooleanState booleanState, BooleanState booleanState2) {
        super(1);
        this.$selected = z;
        this.this$0 = expandState;
        this.$shape$delegate = mutableState2;
        this.$scaleState = booleanState;
        this.$alphaState = booleanState2;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        MutableState expandedState = this.this$0.expandedState;
        graphicsLayerScope.setScaleX(this.$selected ? ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) this.$scaleState.getValue()).floatValue());
        graphicsLayerScope.setScaleY(this.$selected ? ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) this.$scaleState.getValue()).floatValue());
        graphicsLayerScope.setAlpha(this.$selected ? ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.0f : ((Number) this.$alphaState.getValue()).floatValue());
        // Only the width of the BorderSize is used as the corner size.
        graphicsLayerScope.setCornerSize(((BorderSize) this.$shape$delegate.getValue()).width);
        return Unit.INSTANCE;
    }
}
