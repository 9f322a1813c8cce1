/*
 * Mutable holder that pairs a text value with a boolean flag.
 */
package unnamed;

public final class TextWithFlag {
    public String text;
    public boolean flag;
}
