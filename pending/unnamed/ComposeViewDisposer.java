/*
 * Links a composition's lifetime to a view and its lifecycle. Content is attached once the view's
 * tree owners are available, it is attached again on ON_CREATE while not disposed, and ON_DESTROY
 * tears it all down.
 */
package unnamed;

import com.telvotec.stringsing.R;

public final class ComposeViewDisposer implements Key, LifecycleListener {

    public final AnchorView view;
    public final CompositionHandle parentContext;
    public boolean disposed;
    public LifecycleRegistry lifecycleObserver;
    public ComposableLambda content;

    public ComposeViewDisposer(AnchorView view, CompositionHandle parentContext) {
        this.view = view;
        this.parentContext = parentContext;
        // Default content until attachContent receives real content.
        this.content = SharedDefaults.defaultSpec;
    }

    public final void dispose() {
        if (!disposed) {
            disposed = true;
            // The tag is cleared and the observer removed only on the first call.
            view.getView().setTag(R.id.wrapped_composition_tag, null);

            LifecycleRegistry registry = lifecycleObserver;
            if (registry != null) {
                registry.removeObserver(this);
            }
        }

        // Runs on every call, not just the first, so parentContext.dispose must tolerate repeats.
        parentContext.dispose();
    }

    public final void attachContent(Function2 content) {
        view.setOnViewTreeOwnersAvailable(new SwitchLambda(18, this, (ComposableLambda) content));
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // ON_CREATE after disposal is ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !disposed) {
            attachContent(content);
        }
    }
}
