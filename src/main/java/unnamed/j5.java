/*
 * Short names of the alignments: c0 is start (Alignments.start) and d0 centre across a column; Z is
 * top and a0 centre across a row; Q topStart and U center in a Box.
 */
package unnamed;

public final class j5 {
    public static final hm c0 = Alignments.start;

    private j5() {
    }

    /** r0 marks the missing neighbour at either end of a p62 (Compose's EndOfChain). */
    public static final Object r0 = new Object();

    public static final BoxAlign Q = Alignments.topStart;
    public static final BoxAlign U = Alignments.center;

    /*
     * u0 is the key of Compose's InfiniteAnimationPolicy, the element a test harness may put in a
     * coroutine context to govern infinite animations; no class of the app provides one
     * (BindCoroutine.kt kind 9 looks it up before each frame).
     */
    public static final kotlin.coroutines.CoroutineContext.Key u0 = new kotlin.coroutines.CoroutineContext.Key() {
    };

    public static final hm d0 = Alignments.centerHorizontally;
    public static final VerticalAlign Z = Alignments.top;
    public static final VerticalAlign a0 = Alignments.centerVertically;
}
