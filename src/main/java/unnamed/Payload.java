/*
 * A navigation destination as ProviderState.dispatch receives it: data is the route.
 */
package unnamed;

public final class Payload {
    public final Object data;

    public Payload(Object data) {
        this.data = data;
    }
}
