/*
 * The restart block of AboutScreenKt.PopulateVisibleList: runs it again on the same visible list
 * and back stack (kind is the restart block's index among the About page's).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final List visible;
    public final Collection backStack;

    public ListRestarter(int changed, int kind, List visible, Collection backStack) {
        this.changed = changed;
        this.kind = kind;
        this.visible = visible;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AboutScreenKt.PopulateVisibleList(visible, backStack, (AppComposer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
