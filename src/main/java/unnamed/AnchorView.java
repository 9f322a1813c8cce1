/*
 * The composition local of the View that shows the content (AndroidLocals.localView) under this
 * class name.
 */
package unnamed;

public final class AnchorView {
    public static final CompositionLocalProvider localView = AndroidLocals.localView;

    private AnchorView() {
    }
}
