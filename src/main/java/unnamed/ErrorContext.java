/*
 * The context a composition reports its errors in (ValueKind's ERROR_CONTEXT,
 * "CompositionErrorContext"); nothing asks it anything yet.
 */
package unnamed;

public interface ErrorContext {
}
