/*
 * The song-info editor's 添加到清单 chips (ShopEditorScreen mode 2, kind 1): one chip per playlist
 * (PlaylistEntry) of items, chosen while its id is in the list that selected holds; a tap adds or
 * removes the id (the save, ComposeSlotLambda case 25, reads that list of playlist ids).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
            PlaylistEntry playlist = (PlaylistEntry) item;
            boolean chosen = ((List) selected.getValue()).contains(playlist.id);
            FilterComponentsKt.drawFilterChip(playlist.name, chosen, false, new Function0() {
                @Override
                public Object invoke() {
                    List ids = new ArrayList((List) selected.getValue());
                    if (!ids.remove(playlist.id)) {
                        ids.add(playlist.id);
                    }
                    selected.setValue(ids);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
