/*
 * How a saveable value is saved (Compose's Saver as rememberSaveable's holder calls it): save turns
 * the value into a form the saved-state registry keeps, given the holder that asks.
 */
package unnamed;

public interface Mapper {
    Object save(SaveableHolder holder, Object value);
}
