/*
 * The open state of a context menu (Compose's TextContextMenuSession): a tap on a row closes it,
 * and so does the dismiss of its popup (as a Closeable). Its content blocks take it as their
 * LayoutScope; ComposeHelpersKt named it ContentSlot.
 */
package unnamed;

public final class MenuController implements LayoutScope, java.io.Closeable {
    public final MutableState open = new MutableState(Boolean.FALSE, null);

    public final void close() {
        open.setValue(Boolean.FALSE);
    }
}
