/*
 * A function-reference object as the loop filter panel casts its label functions;
 * FunctionReferenceBase is the one class of that concept.
 */
package unnamed;

public interface FunctionReference {
}
