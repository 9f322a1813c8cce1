/*
 * A value as an animation moves it, one float per dimension (Compose's AnimationVector).
 */
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
