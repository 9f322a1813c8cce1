/*
 * Holds one shared y71, built once at class load by jw0.a from SpecFactory(29).
 */
package unnamed;

public abstract class Presets {
    public static final y71 defaultSpec = jw0.a(new SpecFactory(29));
}
