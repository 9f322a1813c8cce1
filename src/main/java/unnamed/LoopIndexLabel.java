/*
 * The label of the button for one pass of a line through the play order (ComposeSlotLambda 14):
 * 第N次, N counted from 1.
 */
package unnamed;

import kotlin.Unit;

public final class LoopIndexLabel implements ComposableFunction3 {
    public final int index;

    public LoopIndexLabel(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ShowDialog.text("第" + (index + 1) + "次", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
