/*
 * Short names of composition helpers: N materializes a modifier in the composer
 * (ImportIconHolder.materializeModifier).
 */
package unnamed;

public final class g91 {
    private g91() {
    }

    public static ElementModifier N(Composer composer, Animatable modifier) {
        return ImportIconHolder.materializeModifier(composer, modifier);
    }
}
