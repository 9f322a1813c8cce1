/*
 * Picks one pass of a line in the play order: select is given the pass's index, from 0.
 */
package unnamed;

public interface LoopSelector {
    void select(int pass);
}
