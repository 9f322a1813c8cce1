/*
 * The test that AbstractImmutableList.filteredBy applies to each element.
 */
package unnamed;

public interface Predicate extends java.util.function.Predicate {
}
