/*
 * Where a context menu's popup goes: at the anchor that state holds (ComposeUtils.placementFor).
 */
package unnamed;

public final class MenuPlacement {
    public final ContextMenuState state;

    public MenuPlacement(ContextMenuState state) {
        this.state = state;
    }
}
