/*
 * Who takes a loop entry that the loop list lets go of (MultiStateTask kinds 2 and 3, before the
 * list clears its selection and pending state): register hands the entry over.
 */
package unnamed;

public interface TaskOwner {
    void register(LoopEntry entry);
}
