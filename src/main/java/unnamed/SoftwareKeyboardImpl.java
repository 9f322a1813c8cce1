/*
 * The soft-keyboard controller a text field is given (Compose's DelegatingSoftwareKeyboardController,
 * kt2 under its short name): hide hands on to the view's LegacyController, which hides the keyboard
 * from the view's window.
 */
package unnamed;

public final class SoftwareKeyboardImpl implements kt2 {
    public final LegacyController controller;

    public SoftwareKeyboardImpl(LegacyController controller) {
        this.controller = controller;
    }

    public final void hide() {
        controller.hideBars();
    }
}
