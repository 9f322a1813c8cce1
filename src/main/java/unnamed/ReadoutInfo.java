/*
 * The view configuration that composables read as a local (Compose's ViewConfiguration): Android's
 * ViewConfiguration of the view, CompositionLocals.localReadout.
 */
package unnamed;

public final class ReadoutInfo {
    public final android.view.ViewConfiguration configuration;

    public ReadoutInfo(android.view.ViewConfiguration configuration) {
        this.configuration = configuration;
    }
}
