/*
 * The menu being built for a text selection (a context menu builder): add puts an item with its
 * label and the action it runs.
 */
package unnamed;

public interface ShareSink {
    void add(String label, Function0 onClick);
}
