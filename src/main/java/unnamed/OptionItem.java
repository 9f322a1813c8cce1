/*
 * One choice of a picker: value is what choosing it selects.
 */
package unnamed;

public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
