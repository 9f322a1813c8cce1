/*
 * A value source that several files share under one name: an animation's spring spec (Sources
 * makes it: damping ratio, stiffness and the distance it settles within), a text's edit source;
 * each caller's members are added as it comes back. obtain is the tween a spring plays as
 * (tc's default, 300 ms), for values of the converter given.
 */
package unnamed;

public class Source implements SourceSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Source(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The spec as it runs on converter's values: the project plays a spring as its default tween. */
    public final jd3 obtain(VectorConverter converter) {
        return new jd3(300, 0, null);
    }

    /** The default spring (no bounce, medium stiffness) that settles within visibilityThreshold. */
    public Source(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
