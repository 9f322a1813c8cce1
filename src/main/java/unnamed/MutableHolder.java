/*
 * The writable state (MutableState) under the name some composables hold it by.
 */
package unnamed;

public interface MutableHolder<T> extends MutableState2<T> {
}
