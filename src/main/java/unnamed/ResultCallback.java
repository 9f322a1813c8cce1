/*
 * The launcher that an activity-result registry (StateBundle) hands out for a key and its contract
 * (androidx's ActivityResultLauncher); unregister forgets the key on the registry. It waits under
 * pending/ with DocumentContract.
 */
package unnamed;

public final class ResultCallback {
    public final StateBundle registry;
    public final String key;
    public final DocumentContract contract;

    public ResultCallback(StateBundle registry, String key, DocumentContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void unregister() {
        this.registry.unregister(this.key);
    }
}
