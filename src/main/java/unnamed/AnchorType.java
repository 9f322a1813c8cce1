/*
 * Which handle of a text selection is meant (Compose's Handle): the cursor of a collapsed
 * selection, or the start or end handle of a range.
 */
package unnamed;

public enum AnchorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
