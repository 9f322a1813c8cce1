/*
 * A modifier element that moves its content by an offset, as LicenseStore.wrapWithOffset composes
 * it onto a modifier (OffsetLambda kind 7). No file of the tree builds one.
 */
package unnamed;

public interface OffsetModifier extends ElementModifier {
}
