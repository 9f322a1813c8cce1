/*
 * A store whose updates its observers hear: observers is the callback each update is handed to.
 */
package unnamed;

public final class Store {
    public final Function1 observers;

    public Store(Function1 observers) {
        this.observers = observers;
    }
}
