/*
 * Two callbacks of ErrorHandler.kt under one short name, picked by kind. Kind 11 is animateValue's
 * effect block (Compose's InfiniteTransition.addAnimation): the animation (second) joins the
 * transition (first), which is asked for a new frame, and the returned disposer takes it out
 * again. Kind 17 is the basic-rhythm slots' clear-all handler in rhythmSettingsPanel (over the
 * slot contents, first, and their change callback, second): as the panel's help text says of its
 * clear-all, the contents are cleared and the slots kept, so the callback gets as many empty (null)
 * slots as there were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
            List cleared = new ArrayList();
            for (int i = 0; i < ((List) first).size(); i++) {
                cleared.add(null);
            }
            ((tt0) second).g(cleared);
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
