/*
 * One-argument callback that adds a FloatingView to its container, binds it with the stored
 * factory, host, tag and state, and returns a ViewCleanup for that view. The argument itself is
 * ignored.
 */
package unnamed;

public final class AddViewAndInit extends Lambda implements Function1 {
    public final FloatingView view;
    public final Function0 factory;
    public final ViewState host;
    public final String tag;
    public final LayoutDir state;

    public AddViewAndInit(FloatingView view, Function0 factory, ViewState host, String tag, LayoutDir state) {
        super(1);
        this.view = view;
        this.factory = factory;
        this.host = host;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatingView view = this.view;
        // The view is added with its own layout params before bindView runs, so binding happens on
        // a view already in its container.
        view.container.addView(view, view.params);
        view.bindView(factory, host, tag, state);
        return new ViewCleanup(3, view);
    }
}
