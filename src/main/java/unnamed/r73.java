/*
 * The colours of selected text (TextSelectionColors): handleColor for the selection handles and
 * the cursor drop, backgroundColor behind the selected characters.
 */
package unnamed;

public final class r73 {
    public final long handleColor;
    public final long backgroundColor;

    public r73(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
