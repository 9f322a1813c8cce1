/*
 * The default dropdown provider of the text context menu, remembered under its key
 * (ComposeUtils.rememberFromKey) and provided through ColorRef.firstLocal.
 */
package unnamed;

public final class ZeroKey {
    public final Object key;

    public ZeroKey(Object key) {
        this.key = key;
    }
}
