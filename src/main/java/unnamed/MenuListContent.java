/*
 * The main menu's list (MainMenu.MainScreen's content): one MainMenu.MenuItemRow per entry of
 * MainMenu.menuItems, in order, in a scrolling column. A tap opens the entry's route through onEntryClick, except that an
 * entry that needs a licence, while the app is not activated, puts the activation notice into
 * message instead (MainScreen shows it in its dialog). Its restart flags are those of a content
 * lambda: scope, composer and changed.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class MenuListContent implements ComposableFunction3 {
    /** The notice for a gated entry; the same text the licence gate shows for an inactive app. */
    public static final String ACTIVATION_NOTICE = "\u8fd9\u4e2a\u529f\u80fd\u9700\u8981\u6fc0\u6d3b\u540e\u624d\u80fd\u4f7f\u7528\u3002\u8bf7\u5230\u300c\u5173\u4e8e\u8f6f\u4ef6\u300d\u8f93\u5165\u5728\u7ebf\u5361\u5bc6\uff0c\u6fc0\u6d3b\u540e\u5373\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002\u65e7\u6c38\u4e45\u6fc0\u6d3b\u7801\u81ea 1.5 \u8d77\u5df2\u505c\u7528\u3002";

    public final boolean notActivated;
    public final Context context;
    public final OneArgCallback onEntryClick;
    public final MutableHolder message;

    public MenuListContent(boolean notActivated, Context context, OneArgCallback onEntryClick, MutableHolder message) {
        this.notActivated = notActivated;
        this.context = context;
        this.onEntryClick = onEntryClick;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // The rows stand in a column that scrolls when they are taller than the area.
            ComposeUtils.startNode(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                    ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.c, ModifierUtils.rememberScrollState(composer), true, 0));
            for (Object item : MainMenu.menuItems) {
                MenuEntry entry = (MenuEntry) item;
                MainMenu.MenuItemRow(entry.icon, entry.title, entry.subtitle, 64.0F, new EntryClick(this, entry), composer, 0);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The tap on one row. */
    static final class EntryClick implements Function0 {
        final MenuListContent list;
        final MenuEntry entry;

        EntryClick(MenuListContent list, MenuEntry entry) {
            this.list = list;
            this.entry = entry;
        }

        @Override
        public Object invoke() {
            if (entry.requiresLicense && list.notActivated) {
                list.message.setValue(ACTIVATION_NOTICE);
            } else {
                list.onEntryClick.invoke(entry.route);
            }
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EntryClick && ((EntryClick) other).entry == entry && ((EntryClick) other).list.notActivated == list.notActivated;
        }

        @Override
        public int hashCode() {
            return entry.hashCode();
        }
    }
}
