/*
 * Observable value that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueHolder2 extends ObservableValue {

    Object getValue();

}
