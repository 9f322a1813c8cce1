/*
 * The saved-state handle that a view model's factory hands to it (LambdaDispatch kinds 7 and 8
 * build ScopedStateHolder and ScopedBufferHolder on one); the files keep it and read nothing
 * from it yet.
 */
package unnamed;

public final class ScopeContext {
}
