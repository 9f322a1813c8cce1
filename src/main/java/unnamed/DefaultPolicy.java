/*
 * How a composition local is read where no node provides it: INSTANCE reads its default value
 * (AboutScreenKt.readCompositionLocal). EASING is ld3.FastOutSlowIn under the name AnimationSpecs
 * gives it.
 */
package unnamed;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }

    public static final tt0 EASING = ld3.FastOutSlowIn;
}
