/*
 * A holder of a readable state (MultiTask's kind 10 reads it): source is the state.
 */
package unnamed;

public final class StateContainer {
    public final ReadableValue source;

    public StateContainer(ReadableValue source) {
        this.source = source;
    }

    /** A value that can be read now. */
    public interface ReadableValue {
        Object read();
    }
}
