/*
 * Functions of three arguments that the files hand on, one class with a kind: 0 is the progress
 * callback that does nothing (ZipArchiveUtils.extractZip's default).
 */
package unnamed;

public final class LambdaFactory implements iu0 {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object done, Object total, Object name) {
        return ff3.a;
    }

    /** rememberComposableLambda (ComposeUtils.rememberLambda). */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }
}
