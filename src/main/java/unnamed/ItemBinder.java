/*
 * One row of a lazy list (its content composable), by kind: 1 an entry of a list of choices, a tap
 * picks it (onClick) and then closes the list (second, a Function0); 2 a song of the library
 * (a FileItem) under its name, a tap opens it (onClick) and a long press asks for its actions
 * (second, a Function1 of the song); 3 an entry of a list of choices (MultiActionFunction2 case 11,
 * which nothing builds yet, so the plainest reading of its names): shown in the colour style (a
 * ColorLong), bold while it is the one selection (second, a state) holds, a tap picks it (onClick).
 */
package unnamed;

import java.util.List;

public final class ItemBinder implements ComposableFunction4 {
    public final List items;
    public final Function1 onClick;
    public final Object second;
    public final int kind;

    public ItemBinder(List items, Function1 onClick, Object second, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invokeWithTwo(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ElementModifier row;
        String label;
        long color = HelpColors.primaryText;
        Object weight = null;
        if (kind == 3) {
            label = String.valueOf(item);
            color = style;
            weight = Coroutines.areEqual(((kw2) second).getValue(), item) ? FontWeight.Bold : null;
            Function0 pick = new Function0() {
                @Override
                public Object invoke() {
                    return onClick.invoke(item);
                }
            };
            row = androidx.compose.foundation.a.e(NoOpModifier.INSTANCE, true, null, pick, 3);
        } else if (kind == 2) {
            label = ((FileItem) item).name;
            Function0 open = new Function0() {
                @Override
                public Object invoke() {
                    return onClick.invoke(item);
                }
            };
            Function0 actions = new Function0() {
                @Override
                public Object invoke() {
                    return ((Function1) second).invoke(item);
                }
            };
            row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f), actions, open, 0), 16f, 12f);
        } else {
            label = String.valueOf(item);
            Function0 pick = new Function0() {
                @Override
                public Object invoke() {
                    onClick.invoke(item);
                    return ((Function0) second).invoke();
                }
            };
            row = androidx.compose.foundation.a.e(NoOpModifier.INSTANCE, true, null, pick, 3);
        }
        Texts.text(label, row, color, ComposeUtil.spOf(16), weight, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The colour of a kind 3 row's label. */
    public long style;

    public ItemBinder(List items, Function1 onClick, Object selection, long style, int kind) {
        this(items, onClick, selection, kind);
        this.style = style;
    }
}
