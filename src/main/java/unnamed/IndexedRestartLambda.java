/*
 * Restart block of the score view's captions (kind 17: TimelineUtils.drawCaption): reruns the
 * caption with its text and the caller's flags.
 */
package unnamed;

public final class IndexedRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object value;

    public IndexedRestartLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TimelineUtils.drawCaption((String) this.value, (Composer) composer, MusicUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
