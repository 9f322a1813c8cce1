/*
 * A value source that several files share under one name: an animation's spring spec (Sources
 * makes it: damping ratio, stiffness and the distance it settles within), a text's edit source;
 * each caller's members are added as it comes back.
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
}
