/*
 * A composition local as some files name its type (ViewKeys' keys, readCompositionLocal's key):
 * CompositionLocalProvider is the one class and implements it.
 */
package unnamed;

public interface LocalKey {
}
