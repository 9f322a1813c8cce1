/*
 * The pad grid's size callback (kind 2): the measured width and height, in pixels, go to their
 * states, from which the grid lays out its pads.
 */
package unnamed;

import kotlin.Unit;

public final class SizeCapture implements Func1 {
    public final MutableStateHolder width;
    public final MutableStateHolder height;
    public final int kind;

    public SizeCapture(MutableStateHolder width, MutableStateHolder height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((PackedOffset) size).packedValue;
        width.setValue((float) (int) (packed >> 32));
        height.setValue((float) (int) packed);
        return Unit.INSTANCE;
    }
}
