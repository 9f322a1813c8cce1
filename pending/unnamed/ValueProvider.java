/*
 * Extends ValueAccessor with a getValue that returns an untyped Object.
 */
package unnamed;

/** @noinspection ALL*/

public interface ValueProvider extends ValueAccessor {
     Object getValue();
}
