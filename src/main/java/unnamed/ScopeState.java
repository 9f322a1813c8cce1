/*
 * Where a composer writes its node edits (Compose's ComposerChangeListWriter): holder is the change
 * list written to, active whether the root group's start is still to be written first.
 */
package unnamed;

public final class ScopeState {
    public ApplyChangesList holder;
    public boolean active = true;

    public ScopeState(ApplyChangesList holder) {
        this.holder = holder;
    }
}
