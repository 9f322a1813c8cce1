/*
 * Immutable description of a text style: a name, four paddings, a shape, a duration, a maximum
 * line count and an auto-size flag. Each instance also gets an instanceId from a shared counter,
 * but equals and hashCode ignore it, so two equal specs can carry different ids.
 */
package unnamed;

public final class TextStyleSpec implements ImageVector, IconVector {
    /**
     * This shared object is the lock that guards instanceCounter across threads.
     */
    public static final Object INSTANCE_LOCK = new Object();
    public static int instanceCounter = 0;

    public final float padLeft;
    public final float padTop;
    public final float padRight;
    public final float padBottom;
    public final long durationNanos;
    public final int maxLines;
    public final boolean autoSize;
    public final int instanceId;
    public final String name;
    public final ShapeSpec shape;

    public TextStyleSpec(
        final String name,
        final float padLeft,
        final float padTop,
        final float padRight,
        final float padBottom,
        final ShapeSpec shapeSpec,
        final long durationNanos,
        final int maxLines,
        final boolean autoSize
    ) {
        this.name = name;
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        shape = shapeSpec;
        this.durationNanos = durationNanos;
        this.maxLines = maxLines;
        this.autoSize = autoSize;


        final var self = INSTANCE_LOCK;
        synchronized (self) {
            // The increment happens under the lock, so the first spec gets 0, the next gets 1, and
            // no two specs share an id even when they are constructed at the same time.
            instanceId = instanceCounter++;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field except instanceId must
        // match, with left and top padding compared by dpEquals and right and bottom padding
        // compared with ==.
        if (this != obj) {
            if (obj instanceof TextStyleSpec) {
                final var helpVolume = (TextStyleSpec) obj;
                return CoroutineUtils.areEqual(this.name, helpVolume.name) &&
                        DpValue.dpEquals(padLeft, helpVolume.padLeft) &&
                        DpValue.dpEquals(padTop, helpVolume.padTop) &&
                        padRight == helpVolume.padRight &&
                        padBottom == helpVolume.padBottom &&
                        this.shape.equals(helpVolume.shape) &&
                        LongValue.rawEquals(this.durationNanos, helpVolume.durationNanos) &&
                        this.maxLines == helpVolume.maxLines &&
                        this.autoSize == helpVolume.autoSize;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name, the paddings, the shape, the duration and maxLines into a running hash
        // with multiplier 31, then adds the hash of autoSize.
        return Boolean.hashCode(this.autoSize) + HashUtil.mixInt(this.maxLines, HashUtil.mixLong(
                ((HashUtil.mixFloat(padBottom, (HashUtil.mixFloat(padRight, (HashUtil.mixFloat(padTop,
                        (HashUtil.mixFloat(padLeft, name.hashCode() * 31, 31)), 31)),
                31)),
                31)) + shape.hashCode()) *
                31,
                31,
                durationNanos), 31);
    }
}
