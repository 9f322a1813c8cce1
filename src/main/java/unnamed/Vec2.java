/*
 * Two floats as an animation moves them (the x and y of an offset or size, from a BorderSize).
 */
package unnamed;

public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
