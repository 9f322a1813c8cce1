/*
 * The empty Modifier (NoOpModifier.INSTANCE) under the name the merged slot lambdas start their
 * modifier chains from.
 */
package unnamed;

public interface EmptyElementModifier extends EmptyModifier {
}
