/*
 * The offset a vertical slide starts from (mode 0, slide in) or ends at (mode 1, slide out): for
 * the content's full size (a PackedOffset box of width and height) it gives the offset (0, y) with
 * y from the caller's function of the height.
 */
package unnamed;

public final class FlowLambda implements Function1 {
    public final Function1 offsetY;
    public final int mode;

    public FlowLambda(Function1 offsetY, int mode) {
        this.offsetY = offsetY;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object fullSize) {
        int height = (int) ((PackedOffset) fullSize).packedValue;
        int y = ((Number) offsetY.invoke(height)).intValue();
        return new PackedOffset(y & 0xFFFFFFFFL);
    }
}
