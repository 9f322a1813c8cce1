/*
 * Lockable value pairing a Draggable owner with an index; the constructor takes the owner first.
 */
package unnamed;

public final class IndexedOwner implements Lockable {
    public final int index;
    public final Draggable owner;

    public IndexedOwner(Draggable owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
