/*
 * Composable bodies picked by index, as the About page's static lambdas are built: each is the
 * content of a row (a button's label), called with the row scope, the composer and flags. Index 1
 * is the label of the buttons that open the usage guide (使用说明). The other indices that the
 * static lambdas are built with (titles, icons, dialog slots) are never called, and their content
 * is not in the tree. DialogBodies, ExtraBodies and IndexedConstant are other names of this class.
 */
package unnamed;

import kotlin.Unit;

public class SharedComposableBodies implements ComposableFunction3 {
    public final int index;

    public SharedComposableBodies(int index) {
        this.index = index;
    }

    public SharedComposableBodies(int index, byte unused) {
        this(index);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (index != 1) {
            throw new IllegalStateException("composable body " + index + " is not in the tree");
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ShowDialog.show("使用说明", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
