/*
 * How much of a drag step is taken: curve maps the step asked for to the step applied.
 */
package unnamed;

public final class Dampener {
    public interface Curve {
        float apply(float delta);
    }

    public final Curve curve;

    public Dampener(Curve curve) {
        this.curve = curve;
    }
}
