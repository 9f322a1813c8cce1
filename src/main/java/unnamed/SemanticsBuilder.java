/*
 * What semantics properties are set on (Compose's SemanticsPropertyReceiver) under the name the
 * semantics nodes give it; SemanticsConfig is the one.
 */
package unnamed;

public interface SemanticsBuilder {
    void set(SemanticsKey key, Object value);
}
