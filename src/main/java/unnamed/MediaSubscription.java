/*
 * A text field's input session (Compose's TextInputSession) as MultiActionFunction2 case 0 starts
 * it on the field's service (w63): while it is the service's current session, each new value of
 * the field (ListenerCell.onValue, from DispatchLambda2 kind 28) goes to the dispatcher.
 */
package unnamed;

public final class MediaSubscription implements ListenerCell {
    public final w63 host;
    public final MediaDispatcher dispatcher;

    public MediaSubscription(w63 host, MediaDispatcher dispatcher) {
        this.host = host;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onValue(Object oldValue, TextState newValue) {
        if (host.current.get() == this) {
            dispatcher.value = newValue;
        }
    }
}
