/*
 * The route of the main menu's "歌谱浏览" entry: the navigation destination of the song library and score viewer.
 */
package unnamed;

public final class ChordSheetAction {
    public static final ChordSheetAction INSTANCE = new ChordSheetAction();

    private ChordSheetAction() {
    }

    @Override
    public String toString() {
        return "ChordSheetAction";
    }
}
