/*
 * b takes one value; c takes an hi2 and a value; both return Object.
 */
package unnamed;

public interface aj2 {
    Object b(final Object value);

    Object c(final hi2 scope, final Object value);
}
