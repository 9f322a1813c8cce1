/*
 * A slot writer's position as a composition error's trace reads it (Compose's SlotWriter): base is
 * the current group's index, scrollBy moves it by that many groups, offsetOf gives an anchor's
 * group index and parentOf a group's parent (-1 for the root). The composer records its edits
 * into an ApplyChangesList instead of an op list, so OpSequence, which hands one to ActionTask
 * case 11, is not run and nothing extends this.
 */
package unnamed;

public abstract class Measurer {
    public int base;

    public abstract int offsetOf(Anchor anchor);

    public abstract int parentOf(int group);

    public final void scrollBy(int groups) {
        base += groups;
    }
}
