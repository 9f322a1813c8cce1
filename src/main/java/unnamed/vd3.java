/*
 * The span that marks one emoji in a text (EmojiCompat's EmojiSpan), with its metadata.
 */
package unnamed;

public final class vd3 {
    public final ud3 metadata;

    public vd3(ud3 metadata) {
        this.metadata = metadata;
    }
}
