/*
 * The scope of one restart group: it records which states the group's body read and, when one of
 * them is written, marks itself invalid and asks its composition for a recomposition. The caller
 * of endRestartGroup stores the block that reruns the body; the files store it under the field
 * names block, updateBlock, restartBlock and d (each caller always uses one of them), and
 * restartBlock() takes whichever is set. RestartScope and od2 are the same class under other
 * names (od2 is the one instantiated).
 */
package unnamed;

import java.util.HashSet;

public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    public Object d;
    /** Bit 1 is set when the scope calls a tracked ComposableLambda. */
    public int flags;
    /** The group this scope restarts; ComposableLambda compares anchors to tell scopes apart. */
    public Object anchor;

    public final Composition composition;
    Composer.Group group;
    /** Written state seen since the last run; the next recomposition reruns the block. */
    public boolean invalid;
    /** Whether the scope was invalid when its current run started, which forbids skipping. */
    boolean wasInvalid;
    boolean released;
    final HashSet<Object> reads = new HashSet<>();
    private HashSet<Object> previousReads;

    protected RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    public final Object restartBlock() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (restartBlock != null) {
            return restartBlock;
        }
        return d;
    }

    /** A scope is valid while its group is still in the composition. */
    public final boolean isValid() {
        return !released;
    }

    /** Marks the scope for recomposition on the next frame. */
    public final void invalidate() {
        if (!released && !invalid) {
            invalid = true;
            composition.scheduleRecompose();
        }
    }

    /** Begins a run: the old reads are set aside, so reads of this run replace them. */
    final void start() {
        wasInvalid = invalid;
        invalid = false;
        previousReads = new HashSet<>(reads);
        composition.clearReads(this);
    }

    /** The body was skipped: the reads of the last run still hold. */
    final void skipped() {
        if (previousReads != null) {
            for (Object state : previousReads) {
                composition.recordRead(state, this);
            }
        }
    }

    final void end() {
        previousReads = null;
        wasInvalid = false;
    }

    final void release() {
        released = true;
        invalid = false;
        composition.clearReads(this);
    }
}
