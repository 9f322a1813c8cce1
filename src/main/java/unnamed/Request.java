/*
 * A request to open a destination: data is its route (MultiActionTask's kind 4 navigates to it).
 */
package unnamed;

public final class Request {
    public final Object data;

    public Request(Object data) {
        this.data = data;
    }
}
