/*
 * Value stream that creates further streams from a context, an int and an overflow policy.
 */
package unnamed;

public interface ComposableFactory extends ValueStream {
    ValueStream create(Context2 context, int i, OverflowPolicy overflowPolicy);
}
