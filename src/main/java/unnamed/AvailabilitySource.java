/*
 * Tells whether a thing runs on without end (Compose's VectorizedAnimationSpec.isInfinite, under
 * the name isAvailable); AvailabilityFlag is the finite kind, whose answer is false.
 */
package unnamed;

public interface AvailabilitySource {
    boolean isAvailable();
}
