/*
 * Content of a settings card that leads elsewhere (kind 1: the timeline capture card): one row
 * whose click runs the given action, here the settings screen's back action to the score page,
 * where the bars are captured.
 */
package unnamed;

import kotlin.Unit;

public final class ActionContent implements ComposableFunction3 {
    public final ClickHandler action;
    public final int kind;

    public ActionContent(ClickHandler action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ActionContext scope = (ActionContext) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            AppHelpers.LabelRow("\u56de\u5230\u8c31\u9762\u91c7\u96c6", false, this.action, scope.weight(NoOpModifier.INSTANCE, 1.0F), false, 0L, null, composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
