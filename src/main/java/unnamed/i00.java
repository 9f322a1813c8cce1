/*
 * The colour scheme under its short name (ColorSchemeValue extends it): P caches the text-field
 * colours made from it once (DrumSampleLoader2.buildDefaultTextStyle).
 */
package unnamed;

public abstract class i00 {
    public i53 P;
}
