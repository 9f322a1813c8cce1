/*
 * A four-component animation vector (Compose's AnimationVector4D): the bounds of an animated value
 * whose vector has another size than one to three (CoroutineUtils.MIN_4D and MAX_4D).
 */
package unnamed;

public final class AnimationVector4D extends AnimationVector {
    private final float[] values;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.values = new float[]{v1, v2, v3, v4};
    }

    @Override
    public final float a(int index) {
        return index >= 0 && index < 4 ? values[index] : 0.0f;
    }

    @Override
    public final int b() {
        return 4;
    }

    @Override
    public final AnimationVector c() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        java.util.Arrays.fill(values, 0.0f);
    }

    @Override
    public final void e(int index, float value) {
        if (index >= 0 && index < 4) {
            values[index] = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector4D && java.util.Arrays.equals(((AnimationVector4D) other).values, values);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
