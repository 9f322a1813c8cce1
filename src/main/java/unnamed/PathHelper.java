/*
 * Draws a fingering (waits in pending/ beside ChordDiagram, whose chord box it draws):
 * drawFingers shows the chord diagram of the fingering's chord.
 */
package unnamed;

public final class PathHelper {
    private PathHelper() {
    }

    public static void drawFingers(FingerSet fingers, ElementModifier modifier, Composer composer, int changed) {
        ChordDiagram.drawChordComposable(fingers.chord, modifier, (ComposerScope) composer, changed);
    }
}
