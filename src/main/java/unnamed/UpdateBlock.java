/*
 * A restart block over a receiver, a key and content, by kind: kind 10 composes a BundleSaver's
 * saveValue again with the same key, content and flags.
 */
package unnamed;

public final class UpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public UpdateBlock(Object receiver, Object key, Object content, int changed, int kind) {
        this.receiver = receiver;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((SaveableContract) receiver).saveValue(key, (ComposableLambda) content, (ComposerImpl) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
