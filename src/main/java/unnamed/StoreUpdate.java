/*
 * One change of a Store, as its observers are handed it: value is the new content.
 */
package unnamed;

public final class StoreUpdate {
    public final Object value;

    public StoreUpdate(Object value) {
        this.value = value;
    }
}
