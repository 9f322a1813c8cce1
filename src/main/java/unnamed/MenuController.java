/*
 * The open state of a context menu (Compose's TextContextMenuSession): a tap on a row closes it.
 */
package unnamed;

public final class MenuController {
    public final MutableState open = new MutableState(Boolean.FALSE, null);

    public final void close() {
        open.setValue(Boolean.FALSE);
    }
}
