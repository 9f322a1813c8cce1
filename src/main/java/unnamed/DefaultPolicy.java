/*
 * How a composition local is read where no node provides it: INSTANCE reads its default value
 * (AboutScreenKt.readCompositionLocal).
 */
package unnamed;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
