/*
 * Helpers on animation vectors (Compose's AnimationVector.copy and copyFrom), as AnimationRunState
 * and the animation frames call them.
 */
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** A new vector of the same size holding the same components. */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.c();
        copyFrom(copy, vector);
        return copy;
    }

    /** Writes source's components into target. */
    public static void copyFrom(AnimationVector target, AnimationVector source) {
        for (int i = 0; i < target.b(); i++) {
            target.e(i, source.a(i));
        }
    }
}
