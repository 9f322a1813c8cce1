/*
 * Adjusts a text selection to whole words (SelectionAdjustment): h gives the range (packed as
 * TextRanges packs it) around offset i of a laid-out text.
 */
package unnamed;

public interface kn {
    long h(tl2 layoutResult, int i);
}
