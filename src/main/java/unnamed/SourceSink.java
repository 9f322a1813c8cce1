/*
 * Shows one source item: render composes it.
 */
package unnamed;

public interface SourceSink {
    void render(SourceItem item, Composer composer, int changed);
}
