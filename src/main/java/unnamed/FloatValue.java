/*
 * A one-component animation vector (Compose's AnimationVector1D): what an animated float, int or
 * dp is converted to and from (MappingFunction cases 15 to 19).
 */
package unnamed;

public final class FloatValue extends AnimationVector {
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

    @Override
    public float a(int index) {
        return value;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public AnimationVector c() {
        return new FloatValue(0f);
    }

    @Override
    public void d() {
        value = 0f;
    }
}
