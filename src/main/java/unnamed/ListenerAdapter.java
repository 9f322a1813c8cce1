/*
 * A disposable effect's block over one subject, by kind: kind 3 (LicenseStore.rememberListenerBox)
 * hands back the toolbar provider itself as the disposer, so leaving the composition disposes it.
 */
package unnamed;

public final class ListenerAdapter implements Callback1 {
    public final LocalHolder box;
    public final int kind;

    public ListenerAdapter(LocalHolder box, int kind) {
        this.box = box;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return box;
    }
}
