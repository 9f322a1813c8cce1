/*
 * An item that a SourceSink shows.
 */
package unnamed;

public interface SourceItem {
}
