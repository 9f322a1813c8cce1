/*
 * An infinite transition (Compose's InfiniteTransition, c31 under its short name): its animations
 * (a, a MutableVector of a31), whether one of them was added or changed since the last frame (b),
 * the frame time that their play time counts from (c, Long.MIN_VALUE before the first frame) and
 * whether any of them still runs (d). Its frame loop is BindCoroutine.kt's kind 9, each frame
 * MultiActionFunction2's case 4 (o60). ErrorHandler.kt's rememberTransition creates it and starts
 * that loop (its run, a(int, composer)), and animateValue adds the animations.
 */
package unnamed;

public final class c31 {
    public final MutableVector a = new MutableVector(new Object[16]);
    public final MutableState b = StateFactory.mutableStateOf(false);
    public long c = Long.MIN_VALUE;
    public final MutableState d = StateFactory.mutableStateOf(true);
}
