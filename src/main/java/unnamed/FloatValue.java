/*
 * A one-component animation vector (Compose's AnimationVector1D): what an animated float, int or
 * dp is converted to and from (MappingFunction cases 15 to 19).
 */
package unnamed;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    /** The component at index; the only one is index 0. */
    public float get(int index) {
        return value;
    }

    /** Sets the component at index; the only one is index 0. */
    public void e(int index, float value) {
        this.value = value;
    }
}
