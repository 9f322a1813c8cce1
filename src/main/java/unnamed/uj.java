/*
 * Two callbacks of ErrorHandler.kt under one short name, picked by kind. Kind 11 is animateValue's
 * effect block (Compose's InfiniteTransition.addAnimation): the animation (second) joins the
 * transition (first), which is asked for a new frame, and the returned disposer takes it out
 * again. Kind 17 is the basic-rhythm grid's long press in RhythmSettingsPanel (its slots, first,
 * and onBasicChange, second): as the panel's help text says (长按 = 进库挑 / 调力度 / 另存), the
 * slot editor opens on the pressed cell, so onBasicChange gets the cell's index, as the fill grid's
 * long press (ug0 kind 2) hands its own.
 */
package unnamed;

public final class uj implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public uj(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object arg) {
        if (kind == 17) {
            ((tt0) second).g(arg);
            return kotlin.Unit.INSTANCE;
        }
        c31 transition = (c31) first;
        a31 animation = (a31) second;
        transition.a.add(animation);
        transition.b.setValue(Boolean.TRUE);
        return (DisposableHandle) () -> {
            MutableVector animations = transition.a;
            for (int i = 0; i < animations.size; i++) {
                if (animations.content[i] == animation) {
                    animations.removeAt(i);
                    break;
                }
            }
        };
    }
}
