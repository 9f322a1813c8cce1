/*
 * A value as an animation moves it, one float per component (Compose's AnimationVector; yd is its
 * short name): a reads a component, e writes one, b is the count, c makes a zeroed vector of the
 * same size and d zeroes this one. get, set, getSize and reset are the same under the names
 * AnimationController calls. FloatValue is the one-component vector, Config the two-component one,
 * AnimationVector3D and AnimationVector4D the others.
 */
package unnamed;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void d();

    public abstract void e(int index, float value);

    public float get(int index) {
        return a(index);
    }

    public final void set(int index, float value) {
        e(index, value);
    }

    public final int getSize() {
        return b();
    }

    public final void reset() {
        d();
    }
}
