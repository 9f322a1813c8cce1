/*
 * Wraps a function object so that each call runs inside a restart group keyed by this lambda's
 * key. Each run method opens the group, optionally records the current recompose scope, and ORs
 * the caller's flags with a changed-marker for this lambda's own slot. It then checks the stored
 * block against the arity it needs and calls it with those flags. After closing the group, it
 * attaches a restart object that captures the same arguments and the caller's original flags, so
 * the lambda can be run again later. The invokeX overrides only unbox the trailing Number and
 * forward to the matching runX method. RestartableLambda, KeyedComposableLambda and a20 are other
 * names of it (subclasses).
 */
package unnamed;

import java.util.ArrayList;

public class ComposableLambda implements Function2, ComposableFunction3, ComposableFunction4, ComposableFunction5, ComposableFunction6,
        ComposableFunction7, ComposableFunction8, ComposableFunction4Alt,
        ElementJ, ElementK, ElementL, ElementM,
        ElementN, ElementO, ElementP, ElementQ,
        ElementR, ElementS, ElementT {

    /**
     * Passed to startRestartGroup by every run method, so all calls of one lambda open groups
     * under the same key.
     */
    public final int key;
    /**
     * Fixed at construction; when false, trackScope does nothing and neither lastScope nor
     * pendingScopes is ever written.
     */
    public final boolean tracked;
    /**
     * Not final and read once into a local per call, so the arity check and the cast that follows
     * both apply to the same reference.
     */
    public Object block;
    /**
     * The first recompose scope seen by trackScope; it is replaced whenever it becomes invalid or
     * is the scope being tracked again.
     */
    public RecomposeScope lastScope;
    /**
     * Created lazily when a second, distinct scope is seen; its entries may be null or invalid
     * until trackScope reuses them.
     */
    public ArrayList pendingScopes;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invokeIndexed(Integer p1, Integer p2, Integer p3, Object p4, Composer composer, Integer p6) {
        return runIndexed(p1, p2, p3, p4, composer, p6.intValue());
    }

    /**
     * Takes four data arguments, so this lambda's own changed-marker goes in slot 4 and the block
     * must pass the 6-parameter check (four values, composer, flags).
     */
    public final Object runIndexed(Integer p1, Integer p2, Integer p3, Object p4, Composer composer, int bits) {
        composer.startRestartGroup(key);
        trackScope((Composer) composer);
        // Uses 2 when the composer reports this lambda instance as changed and 1 otherwise, then
        // ORs in the caller's bits. The caller's slots for the four data arguments pass through
        // untouched.
        int changedBits = (composer.changed(this)
                ? AutofillFactory.changedBits(2, 4)
                : AutofillFactory.changedBits(1, 4)) | bits;
        Object blockFn = block;
        BitMatrixUtils.checkFunctionType(6, blockFn);
        Object result = ((ComposableFunction6) blockFn).invokeIndexed(p1, p2, p3, p4, (Composer) composer, (Integer) changedBits);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's original bits, not changedBits. A rerun therefore
            // asks composer.changed(this) again instead of reusing the old result.
            scope.block = new IndexedScopeUpdate(this, p1, p2, p3, p4, bits, 0);
        }
        return result;
    }

    @Override
    public final Object invokeComposable(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        return runBlock(((Number) p2).intValue(), composer);
    }

    /**
     * Has no data arguments, so the self-marker uses slot 0 and the block must be a Function2
     * taking only the composer and the flags.
     */
    public final Object runBlock(int bits, Composer composer) {
        composer.startRestartGroup(key);
        trackScope(composer);
        int changedBits = bits | (composer.changed(this)
                ? AutofillFactory.changedBits(2, 0)
                : AutofillFactory.changedBits(1, 0));
        Object blockFn = block;
        BitMatrixUtils.checkFunctionType(2, blockFn);
        Object result = ((Function2) blockFn).invokeComposable((Composer) composer, (Integer) changedBits);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Here the restart object holds a reference back to this lambda's invoke(Composer,
            // int), rather than a capture of arguments, because only the flags need replaying.
            scope.block = new SuspendDispatch(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    @Override
    public final Object invokeWithTwo(Object p1, Object p2, Object p3, Object p4) {
        return runWithTwo(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }

    /**
     * Same sequence with two data arguments: the self-marker goes in slot 2 and the block must
     * pass the 4-parameter check.
     */
    public final Object runWithTwo(Object p1, Object p2, Composer composer, int bits) {
        composer.startRestartGroup(key);
        trackScope(composer);
        int changedBits = bits | (composer.changed(this)
                ? AutofillFactory.changedBits(2, 2)
                : AutofillFactory.changedBits(1, 2));
        Object blockFn = block;
        BitMatrixUtils.checkFunctionType(4, blockFn);
        Object result = ((ComposableFunction4) blockFn).invokeWithTwo(p1, p2, composer, Integer.valueOf(changedBits));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgUpdate(this, p1, p2, bits, 3);
        }
        return result;
    }

    @Override
    public final Object invokeBlock(Object p1, Object p2, Object p3) {
        return runWithComposer(p1, (Composer) p2, ((Number) p3).intValue());
    }

    /**
     * One data argument: the self-marker goes in slot 1 and the block must pass the 3-parameter
     * check.
     */
    public final Object runWithComposer(Object p1, Composer composer, int bits) {
        composer.startRestartGroup(key);
        trackScope(composer);
        int changedBits = (composer.changed(this)
                ? AutofillFactory.changedBits(2, 1)
                : AutofillFactory.changedBits(1, 1)) | bits;
        Object blockFn = block;
        BitMatrixUtils.checkFunctionType(3, blockFn);
        Object result = ((ComposableFunction3) blockFn).invokeBlock(p1, composer, Integer.valueOf(changedBits));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(bits, 5, this, p1);
        }
        return result;
    }

    @Override
    public final Object invokeWithThree(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return runWithThree(p1, p2, p3, (Composer) p4, ((Number) p5).intValue());
    }

    /**
     * Three data arguments: the self-marker goes in slot 3 and the block must pass the 5-parameter
     * check.
     */
    public final Object runWithThree(Object p1, Object p2, Object p3, Composer composer, int bits) {
        composer.startRestartGroup(key);
        trackScope(composer);
        int changedBits = bits | (composer.changed(this)
                ? AutofillFactory.changedBits(2, 3)
                : AutofillFactory.changedBits(1, 3));
        Object blockFn = block;
        BitMatrixUtils.checkFunctionType(5, blockFn);
        Object result = ((ComposableFunction5) blockFn).invokeWithThree(p1, p2, p3, (Composer) composer, Integer.valueOf(changedBits));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgUpdate(this, p1, p2, p3, bits, 1);
        }
        return result;
    }

    @Override
    public final Object invokeWithFive(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return runWithSix(p1, p2, p3, p4, p5, (Composer) p6, ((Number) p7).intValue());
    }

    /**
     * Five data arguments: the self-marker goes in slot 5 and the block must pass the 7-parameter
     * check.
     */
    public final Object runWithSix(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int bits) {
        composer.startRestartGroup(key);
        trackScope(composer);
        int changedBits = bits | (composer.changed(this)
                ? AutofillFactory.changedBits(2, 5)
                : AutofillFactory.changedBits(1, 5));
        Object blockFn = block;
        BitMatrixUtils.checkFunctionType(7, blockFn);
        Object result = ((ComposableFunction7) blockFn).invokeWithFive(p1, p2, p3, p4, p5, (Composer) composer, Integer.valueOf(changedBits));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SixArgUpdate(this, p1, p2, p3, p4, p5, bits, 0);
        }
        return result;
    }

    /**
     * Records which recompose scopes have read this lambda. The first scope goes into lastScope;
     * any later valid scope with a different anchor goes into pendingScopes. This runs after
     * startRestartGroup, so currentRecomposeScope refers to the group just opened.
     */
    public final void trackScope(Composer composer) {
        if (tracked) {
            RecomposeScope current = composer.currentRecomposeScope();
            if (current != null) {
                // Sets bit 1 on the current scope each time it calls this lambda, whether or not
                // the scope ends up stored.
                current.flags = current.flags | 1;
                RecomposeScope pending = lastScope;
                // A new scope is stored in the list only when lastScope is still valid and differs
                // from current both by identity and by anchor. In every other case current simply
                // takes over lastScope.
                if (pending != null && pending.isValid() && pending != current && !Coroutines.areEqual(pending.anchor, current.anchor)) {
                    ArrayList scopes = pendingScopes;
                    if (scopes == null) {
                        pendingScopes = new ArrayList();
                        pendingScopes.add(current);
                    } else {
                        int count = scopes.size();
                        boolean replaced = false;
                        // Reuses the first entry that is null, invalid or the same scope, so a
                        // scope seen twice is not listed twice. The list grows only when no such
                        // entry exists.
                        for (int i = 0; i < count; i++) {
                            RecomposeScope scope = (RecomposeScope) scopes.get(i);
                            if (scope == null || !scope.isValid() || scope == current || Coroutines.areEqual(scope.anchor, current.anchor)) {
                                scopes.set(i, current);
                                replaced = true;
                                break;
                            }
                        }
                        if (!replaced) {
                            scopes.add(current);
                        }
                    }
                } else {
                    lastScope = current;
                }
            }
        }
    }

    /**
     * Gives the lambda the block of this pass (rememberComposableLambda). A block other than the
     * one it had means new captured values: the scopes trackScope recorded (the restart groups
     * that ran it) are invalidated, so they run the new block even where their callers skip.
     */
    public final void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        boolean hadBlock = block != null;
        block = newBlock;
        if (hadBlock && tracked) {
            if (lastScope != null) {
                lastScope.invalidate();
                lastScope = null;
            }
            if (pendingScopes != null) {
                for (Object scope : pendingScopes) {
                    if (scope != null) {
                        ((RecomposeScope) scope).invalidate();
                    }
                }
                pendingScopes.clear();
            }
        }
    }

    /* runBlock and runWithComposer under the names AppHelpers calls its content lambdas by (render, renderWith). */
    public final Object render(Composer composer, int bits) {
        return runBlock(bits, composer);
    }

    public final Object renderWith(Object scope, Composer composer, int bits) {
        return runWithComposer(scope, composer, bits);
    }
}
