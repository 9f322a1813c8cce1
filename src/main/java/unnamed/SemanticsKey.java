/*
 * A semantics property as the semantics helpers list them (SemanticsHelpers.KEYS); every
 * SemanticsProperty is one.
 */
package unnamed;

public interface SemanticsKey {
}
