/*
 * What the emoji processor knows of one emoji it found in a text (EmojiCompat's metadata); bit
 * value 4 of the flags c marks one that is to be left without a span.
 */
package unnamed;

public class ud3 {
    public int c;
}
