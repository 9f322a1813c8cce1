/*
 * The scrolling logic's conversions between a scroll delta along its orientation and an Offset
 * (x and y float bits packed), and their reversal for a reversed direction; flingEnabled tells
 * whether a fling may still move the content. With its engine (ScrollLogic) it is the one scrolling
 * logic a bring-into-view node (AnimatedFloatState) scrolls through: f (in ScrollLogic.kt) is the
 * engine's scroll.
 */
package unnamed;

public final class Converter {
    public final Orientation2 orientation;
    public final boolean reverseDirection;
    public final Function0 flingEnabled;

    public Converter(Orientation2 orientation, boolean reverseDirection, Function0 flingEnabled) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.flingEnabled = flingEnabled;
    }

    public final long floatToOffset(float delta) {
        return orientation == Orientation2.Horizontal ? DrawOps.pack(delta, 0f) : DrawOps.pack(0f, delta);
    }

    public final float offsetToFloat(long offset) {
        return orientation == Orientation2.Horizontal ? DrawOps.x(offset) : DrawOps.y(offset);
    }

    public final long reverseOffset(long offset) {
        return reverseDirection ? DrawOps.pack(-DrawOps.x(offset), -DrawOps.y(offset)) : offset;
    }

    public final float reverseDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** reverseOffset under the name a drag's steps are turned by. */
    public final long toOffset(long offset) {
        return reverseOffset(offset);
    }

    /** offsetToFloat under the name a drag's steps are read by. */
    public final float toFloat(long offset) {
        return offsetToFloat(offset);
    }

    /** reverseOffset under the name a bring-into-view step turns its offsets by. */
    public final long reverseIfNeeded(long offset) {
        return reverseOffset(offset);
    }

    /** The scroll engine these conversions belong to (its ScrollHost's ScrollLogic). */
    public ScrollLogic engine;
}
