/*
 * Applies commit commands to an edit buffer, checking the resulting text and where the caret
 * lands.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Text a keyboard commits into a field, and where the caret lands (CommitTextCommand). */
public class TextCommitTest {
    @Test
    public void commitReplacesTheCompositionOrSelectionAndPlacesTheCaret() {
        EditBuffer buffer = new EditBuffer("G major", 2, 7);
        new CommitTextCommand(1, "minor").applyTo(buffer);
        assertEquals("G minor", buffer.toString());
        // The selection 2..7 ("major") is replaced, and the caret lands after the inserted text: 2
        // + 5 = 7.
        assertEquals(7, buffer.selectionStart);
        assertEquals(7, buffer.selectionEnd);

        buffer.compositionStart = 0;
        buffer.compositionEnd = 1;
        // The composition 0..1 ("G") is replaced by "Am", and the composition is then cleared to
        // -1.
        new CommitTextCommand(0, "Am").applyTo(buffer);
        assertEquals("Am minor", buffer.toString());
        assertEquals(0, buffer.selectionStart);
        assertEquals(-1, buffer.compositionStart);

        // A position of 100 runs past the 9-character text, and the caret ends at its length.
        new CommitTextCommand(100, "!").applyTo(buffer);
        assertEquals("!Am minor", buffer.toString());
        assertEquals(buffer.content.length(), buffer.selectionEnd);
    }
}
