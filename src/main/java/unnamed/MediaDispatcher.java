/*
 * The platform side of a text field's input service (Compose's PlatformTextInputService, w63's
 * dispatcher): bind starts input for a field's value with its keyboard options, keeping the edit
 * callback (DispatchLambda2 kind 28, which applies the keyboard's edits) and the IME action
 * callback, and shows the keyboard; a running session's update replaces the value it keeps.
 */
package unnamed;

public final class MediaDispatcher {
    public final w63 service;
    public TextState value;
    public TimeRange options;
    public Function1 onEdit;
    public Function1 onImeAction;

    public MediaDispatcher(w63 service) {
        this.service = service;
    }

    public final void bind(TextState value, TimeRange options, Function1 onEdit, Function1 onImeAction) {
        this.value = value;
        this.options = options;
        this.onEdit = onEdit;
        this.onImeAction = onImeAction;
        service.startInput();
    }
}
