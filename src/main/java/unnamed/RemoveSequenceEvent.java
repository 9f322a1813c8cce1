/*
 * The library event that removes one playlist (a sequence), by its id.
 */
package unnamed;

public final class RemoveSequenceEvent implements LibraryEvent {
    public final String sequenceId;

    public RemoveSequenceEvent(String sequenceId) {
        this.sequenceId = sequenceId;
    }
}
