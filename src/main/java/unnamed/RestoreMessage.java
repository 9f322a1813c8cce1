/*
 * The text of a confirmation dialog, by kind: kind 19, the restore confirmation of the score
 * settings screen, says what the chosen backup's scan found (how many files it holds, how many are
 * new, how many overwrite a file, how many are refused) before anything is written.
 */
package unnamed;

public final class RestoreMessage implements Function2<Object, Object, Object> {
    public final int kind;
    public final PendingRestore restore;

    public RestoreMessage(int kind, PendingRestore restore) {
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ImportResult check = restore.check;
        String text = "\u5907\u4efd\u91cc\u6709 " + check.total + " \u4e2a\u6587\u4ef6\uff1a\u65b0\u589e " + check.newCount
                + " \u4e2a\uff0c\u8986\u76d6 " + check.existingCount + " \u4e2a"
                + (check.skipped > 0 ? "\uff0c\u8df3\u8fc7 " + check.skipped + " \u4e2a" : "")
                + "\u3002\u5907\u4efd\u91cc\u6ca1\u6709\u7684\u6587\u4ef6\u4fdd\u7559\u4e0d\u52a8\u3002";
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
