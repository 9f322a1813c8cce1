/*
 * What AppHelpers2.parseMidi gives for a MIDI file: a MidiSuccess holding the file as one
 * PatternHandle, or a MidiFailure with the reason.
 */
package unnamed;

public abstract sealed class MidiParseResult permits MidiSuccess, MidiFailure {
}
