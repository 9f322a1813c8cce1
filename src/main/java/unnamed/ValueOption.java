/*
 * One choice of an option list: value is what choosing it sets.
 */
package unnamed;

public final class ValueOption {
    public final Object value;

    public ValueOption(Object value) {
        this.value = value;
    }
}
