/*
 * The content of a lazy list's entry, as KeyedValue keeps it: a ComposableFunction4 (scope,
 * index, composer, changed flags), which extends it.
 */
package unnamed;

public interface KeyedHandler {
}
