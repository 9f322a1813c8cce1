/*
 * Composable body for a dialog about a newly available version, with one class serving two dialogs
 * chosen by variant. Variant 0 shows the release notes from info, or a fixed message when they are
 * blank; any other variant shows a fixed prefix followed by info.version. Both draw through
 * ShowDialog.show only when the composer says the group must run, and otherwise skip to the
 * group's end.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateDialogAction implements Function2 {
    public final int variant;
    public final UpdateInfo info;

    public UpdateDialogAction(UpdateInfo info, int i) {
        this.variant = i;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        UpdateInfo updateInfo = this.info;
        switch (i) {
            case 0:
                String str = updateInfo.notes;
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits of flags are exactly 2,
                // as with flags 2 or 6.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ShowDialog.show(StringUtils.isBlank(str) ? "新版本已发布，去官网下载。" : str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    StringBuilder sb = new StringBuilder("发现新版本 ");
                    sb.append(updateInfo.version);
                    ShowDialog.show(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
