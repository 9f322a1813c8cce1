/*
 * Takes values handed to it one at a time (a channel's send side, as MultiActionTask's kind 1
 * puts one).
 */
package unnamed;

public interface ValueSink {
    void put(Object value);
}
