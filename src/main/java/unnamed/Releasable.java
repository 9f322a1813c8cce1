/*
 * The view of a Snapshot that state objects take when they stamp a new record with the id of the
 * snapshot it is made in (DatabaseHolder.currentSnapshot returns one).
 */
package unnamed;

public interface Releasable {
    long getId();
}
