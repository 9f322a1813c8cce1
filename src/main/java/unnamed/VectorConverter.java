/*
 * Converts a value of some type to the AnimationVector that animations run on and back
 * (Compose's TwoWayConverter).
 */
package unnamed;

public final class VectorConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
