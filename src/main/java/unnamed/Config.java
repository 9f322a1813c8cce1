/*
 * A two-component animation vector (Compose's AnimationVector2D): what an animated offset or size
 * is converted to and from (MappingFunction cases 20 to 28) and what a velocity of two values is.
 */
package unnamed;

public final class Config extends AnimationVector {
    public float v1;
    public float v2;

    public Config(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float a(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public AnimationVector c() {
        return new Config(0f, 0f);
    }

    @Override
    public void d() {
        v1 = 0f;
        v2 = 0f;
    }

    @Override
    public void e(int index, float value) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }
}
