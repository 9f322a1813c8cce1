/*
 * A parsed MIDI file made ready as a song's drum loop (ImportCoroutine.importMidi): tempoMap is
 * the file as a loop of the notes the kit can play, each carrying the drum sound it maps to
 * (DrumMaps.resolveSound), and stats counts them (ImportSummary). toSummary builds it: when the
 * file has notes on the GM drum channel (10) only those are read, and a note that maps to no drum
 * is dropped.
 */
package unnamed

class MidiImport(@JvmField val tempoMap: PatternHandle, @JvmField val stats: ImportSummary)

fun toSummary(midi: PatternHandle): MidiImport {
    val notes = midi.notes.map { it as NoteEvent }
    val drumChannelOnly = notes.any { it.channel == 9 }
    val kept = ArrayList<NoteEvent>()
    val sounds = LinkedHashSet<String>()
    var dropped = 0
    var fallback = 0
    for (note in notes) {
        val sound = if (drumChannelOnly && note.channel != 9) null else DrumMaps.resolveSound(note.note, note.soundName)
        val name = sound?.soundName
        if (name == null) {
            dropped++
            continue
        }
        if (sound.approximate) fallback++
        sounds.add(name)
        kept.add(NoteEvent(note.tick, note.note, note.velocity, note.channel, note.duration, name))
    }
    val loop = PatternHandle.copy(midi, kept, null, 0)
    loop.warnings = midi.warnings
    return MidiImport(loop, ImportSummary(notes.size, kept.size, dropped, fallback, sounds, drumChannelOnly))
}
