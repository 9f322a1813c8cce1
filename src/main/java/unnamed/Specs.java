/*
 * Drawing settings with an optional scale (MultiTask's kind 11 turns the scale, 1.0 when unset,
 * into a graphics value through GraphicsUtils.fromDouble).
 */
package unnamed;

public final class Specs {
    public Double scale;
}
