/*
 * animateFloatAsState under the name the drum page calls it: a state that follows targetValue
 * along spec, run by tc.a (animateValueAsState) on converter's vectors. DEFAULT_SPEC is the
 * spring it defaults to; tc runs tweens (jd3, SnapSpec), and a spring spec runs as its default
 * tween.
 */
package unnamed;

public final class Animations {
    public static final Source DEFAULT_SPEC = new Source(1.0f, 1500.0f, null);

    private Animations() {
    }

    public static StateValue animateFloat(float targetValue, VectorConverter converter, SourceSpec spec, float visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return (StateValue) tc.a(targetValue, converter, spec instanceof jd3 ? (jd3) spec : null, visibilityThreshold, label,
                composer, changed, defaults);
    }
}
