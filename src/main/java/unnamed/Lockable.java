/*
 * applyTo passes the accumulator and this element to the function; matches returns the predicate's
 * answer for this element.
 */
package unnamed;

public interface Lockable extends ElementModifier {
    @Override
    default Object applyTo(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    default boolean matches(Function1 function1) {
        return (Boolean) function1.invoke(this);
    }
}
