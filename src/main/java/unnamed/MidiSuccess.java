/*
 * A MIDI file AppHelpers2.parseMidi could read: every note of every track in tick order, its tempo
 * and signature changes, its ticks per quarter and its last tick as the length.
 */
package unnamed;

public final class MidiSuccess extends MidiParseResult {
    public final PatternHandle data;

    public MidiSuccess(PatternHandle data) {
        this.data = data;
    }
}
