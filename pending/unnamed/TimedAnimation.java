/*
 * Draws ContentBox again with the shape, modifier, two hu0 slots, colour spec and five longs
 * captured at construction. It acts as a two-argument hu0 that is called with a composer and a
 * number.
 */
package unnamed;

public final class TimedAnimation extends IntValueBase implements Function2 {
    public final ElementModifier $elevation;
    public final hu0 $contentPadding;
    public final hu0 $disabledElevation;
    public final a20 $shape;
    public final ColorSpec $modifier;
    public final long $toggleable;
    public final long $state;
    public final long $enabled;
    public final long $interactionSource;
    public final long $role;

    public TimedAnimation(a20 composableLambda, ElementModifier elementModifier,
                          hu0 function2, hu0 function22, ColorSpec colorSpec,
                          long j, long j2, long j3, long j4, long j5, int i) {
        // Passes arity 2 to IntValueBase, matching the two arguments of d.
        super(2);
        this.$shape = composableLambda;
        this.$elevation = elementModifier;
        this.$contentPadding = function2;
        this.$disabledElevation = function22;
        this.$modifier = colorSpec;
        this.$toggleable = j;
        this.$state = j2;
        this.$enabled = j3;
        this.$interactionSource = j4;
        this.$role = j5;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int changed;
        x30 composer = (x30) obj;
        ((Number) obj2).intValue();
        changed = MusicUtils.spreadBits(7);
        ContentBox.draw(this.$shape, this.$elevation, this.$contentPadding, this.$disabledElevation,
                this.$modifier, this.$toggleable, this.$state, this.$enabled,
                this.$interactionSource, this.$role, composer, changed);
        return ff3.a;
    }
}
