/*
 * A restart block chosen by index, holding the caller's changed flags and a callback: 10 runs
 * GuitarHelpContent.usageGuide again with the callback as its back action.
 */
package unnamed;

public final class IndexedCallbackLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int index;
    public final Object callback;

    public IndexedCallbackLambda(int changed, int index, Object callback) {
        this.changed = changed;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuitarHelpContent.usageGuide(MusicUtils.spreadBits(changed | 1), (Composer) composer, (Callback) callback);
        return kotlin.Unit.INSTANCE;
    }
}
