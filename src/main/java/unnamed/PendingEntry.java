/*
 * The callback entry of one launcher key on an activity-result registry (StateBundle.callbacks):
 * the result callback (a Disposable) and the contract that parses the result. It waits under
 * pending/ with DocumentContract.
 */
package unnamed;

public final class PendingEntry {
    public final Disposable disposable;
    public final DocumentContract contract;

    public PendingEntry(Disposable disposable, DocumentContract contract) {
        this.disposable = disposable;
        this.contract = contract;
    }
}
