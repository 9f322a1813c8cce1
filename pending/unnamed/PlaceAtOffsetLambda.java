/*
 * Placement callback that registers a measured item with the placement scope, then places it at
 * the combined offsetX and offsetY with 0.0f and the given layer.
 */
package unnamed;

public final class PlaceAtOffsetLambda extends AbstractLambda implements Function1 {
    public final PlacedItem placeable;
    public final long offsetX;
    public final long offsetY;
    public final LayerBlock layer;

    public PlaceAtOffsetLambda(PlacedItem placeable, long offsetX, long offsetY, LayerBlock layerBlock) {
        super(1);
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.layer = layerBlock;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        long first = this.offsetX;
        long second = this.offsetY;
        PlacedItem placeable = this.placeable;
        // The child is registered before placeAt runs. Each 32-bit half is added separately and
        // the low sum is masked, so a carry never leaks into the high half: (10, 5) plus (2, -3)
        // gives (12, 2) before placementOffset is added.
        placementScope.placeChild(placeable);
        // sum of both packed int offsets, shifted by the item's placement offset
        placeable.placeAt(OffsetMath.plus((long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 4294967295L) + (int) (second & 4294967295L) & 4294967295L, placeable.placementOffset), 0.0f, this.layer);
        return UnitValue.INSTANCE;
    }
}
