/*
 * How often a line is passed in the play order: count passes.
 */
package unnamed;

public final class LoopInfo {
    public final int count;

    public LoopInfo(int count) {
        this.count = count;
    }
}
