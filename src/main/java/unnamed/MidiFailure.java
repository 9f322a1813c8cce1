/*
 * A MIDI file AppHelpers2.parseMidi could not read, and why.
 */
package unnamed;

public final class MidiFailure extends MidiParseResult {
    public final String message;

    public MidiFailure(String message) {
        this.message = message;
    }
}
