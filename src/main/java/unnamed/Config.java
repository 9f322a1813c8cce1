/*
 * A two-component animation vector (Compose's AnimationVector2D): what an animated offset or size
 * is converted to and from (MappingFunction cases 20 to 28) and what a velocity of two values is.
 */
package unnamed;

public final class Config {
    public float v1;
    public float v2;

    public Config(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
