/*
 * The callback that marks emoji in a text (EmojiCompat's spanning callback): k is called for each
 * emoji found with its metadata, e gives the text with the spans set, or null when none was set.
 */
package unnamed;

public interface cl0 {
    Object e();

    boolean k(CharSequence sequence, int start, int end, ud3 metadata);
}
