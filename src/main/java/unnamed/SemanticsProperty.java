/*
 * A semantics property key (Compose's SemanticsPropertyKey) under the type name some files declare
 * it by; PropertyKey is the one class. It is a SemanticsKey.
 */
package unnamed;

public interface SemanticsProperty extends SemanticsKey {
}
