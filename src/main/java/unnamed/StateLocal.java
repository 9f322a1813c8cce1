/*
 * A composition local under the type name BundleSaver reads one by; CompositionLocalProvider is
 * the one class of that concept and implements it.
 */
package unnamed;

public interface StateLocal {
}
