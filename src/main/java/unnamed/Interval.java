/*
 * A scrollbar's thumb as ChannelKt.findInterval reads it from a lazy list's layout: scale is the
 * thumb's length as a part of the track (the part of the list's items that is visible) and ratio
 * how far along its travel the thumb stands (the first visible item among the first positions an
 * item can take). WeightedSliceRemover, the thumb's drag, reads it too.
 */
package unnamed;

public final class Interval {
    public final float scale;
    public final float ratio;

    public Interval(float scale, float ratio) {
        this.scale = scale;
        this.ratio = ratio;
    }
}
