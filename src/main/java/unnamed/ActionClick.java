/*
 * What a tap on a context menu row of the app's own runs (kind 13): the SingleAction's onClick,
 * given the menu's controller, which it closes.
 */
package unnamed;

public final class ActionClick implements Function0 {
    public final int kind;
    public final SingleAction action;
    public final MenuController controller;

    public ActionClick(int kind, SingleAction action, MenuController controller) {
        this.kind = kind;
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        action.onClick.invoke(controller);
        controller.close();
        return kotlin.Unit.INSTANCE;
    }
}
