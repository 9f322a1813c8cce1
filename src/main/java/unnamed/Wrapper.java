/*
 * A fixed group of values kept together as one (MultiTask's kind 3 wraps an array in it): values
 * are the array as given.
 */
package unnamed;

public final class Wrapper {
    public final Object[] values;

    public Wrapper(Object[] values) {
        this.values = values;
    }
}
