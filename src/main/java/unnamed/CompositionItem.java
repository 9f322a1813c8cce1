/*
 * An item of a composition's item lists; AboutScreenKt.EMPTY_ITEMS is the shared empty array of
 * them.
 */
package unnamed;

public final class CompositionItem {
}
