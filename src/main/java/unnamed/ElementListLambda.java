/*
 * The song-info editor's 添加到清单 chips (ShopEditorScreen mode 2, kind 1): one chip per playlist
 * of items, chosen while its name is in the set that selected holds; a tap adds or removes it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ElementListLambda implements ComposableFunction3 {
    public final List items;
    public final MutableState2 selected;
    public final int kind;

    public ElementListLambda(List items, MutableState2 selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invokeBlock(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : items) {
            String name = String.valueOf(item);
            boolean chosen = ((Set) selected.getValue()).contains(name);
            FilterComponentsKt.drawFilterChip(name, chosen, false, new Function0() {
                @Override
                public Object invoke() {
                    Set set = (Set) selected.getValue();
                    selected.setValue(set.contains(name) ? SetOps.minus(set, name) : SetOps.plus(set, name));
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
