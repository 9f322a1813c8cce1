/*
 * Asks the scrolling containers around a node to scroll a rectangle of it into view (Compose's
 * BringIntoViewRequester; the text field brings its caret's box into view with it): a(rect,
 * continuation) hands rect to the responder that the container around it set, and does nothing
 * where none is set, as outside a scrolling container.
 */
package unnamed;

public final class zn<T> {
    public Function1 responder;

    public Object a(T rect, Object continuation) {
        Function1 target = responder;
        if (target != null) {
            target.invoke(rect);
        }
        return kotlin.Unit.INSTANCE;
    }
}
