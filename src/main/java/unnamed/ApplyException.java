/*
 * Thrown by ApplyChangesList.apply when an edit fails: it keeps the recorded values, the nodes
 * popped so far, the operations and the position reached, and has the failure as its cause.
 */
package unnamed;

public final class ApplyException extends RuntimeException {
    public final ObjectList values;
    public final ObjectList removed;
    public final OpList operations;
    public final int position;

    public ApplyException(ObjectList values, ObjectList removed, OpList operations, int position, Throwable cause) {
        super("Error applying changes at operation " + position + ": " + cause, cause);
        this.values = values;
        this.removed = removed;
        this.operations = operations;
        this.position = position;
    }
}
