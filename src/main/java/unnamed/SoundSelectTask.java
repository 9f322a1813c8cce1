/*
 * Toggles the audition of a loop entry: it either stops the current audition or makes the entry
 * the selection and plays it. Selecting copies the entry's loop id into selectedName and sets
 * speedState from the matching song's speed factor. It then applies the entry's time signature and
 * loop id to the DrumMetronome. Only an idle engine then starts a fresh audition; its flags are
 * set before the stream starts and are rolled back if startup fails.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class SoundSelectTask implements Function0 {
    public final LoopEntry entry;
    public final DrumMetronome engine;
    public final MutableState2 selectedName;
    public final MutableState2 speedState;

    public SoundSelectTask(LoopEntry loopEntry, DrumMetronome drumMetronome, MutableState2 selectedName, MutableState2 speedState) {
        this.entry = loopEntry;
        this.engine = drumMetronome;
        this.selectedName = selectedName;
        this.speedState = speedState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Double d;
        DrumMetronome engine = this.engine;
        MutableState2 selectedName = this.selectedName;
        MutableState2 speedState = this.speedState;
        LoopEntry entry = this.entry;
        // Tapping the entry that is already selected while an audition plays stops it, like a
        // toggle. Any other tap makes the entry the selection.
        if (Coroutines.isEqual(entry.loopId, (String) selectedName.getValue()) && engine.auditioning) {
            engine.stopAudition();
        } else {
            selectedName.setValue(entry.loopId);
            ArrayList songs = LoopStore.songs;
            SongRef songRef = LoopStore.findSong(entry.loopId);
            if (songRef != null) {
                d = songRef.gain;
            } else {
                d = null;
            }
            // With no song found, or no stored speed factor, speed resets to 1.0.
            speedState.setValue(d != null ? (float) d.doubleValue() : 1.0f);
            if (engine.auditioning) {
                // While an audition is playing, the active config is patched with the new entry so
                // that the playing sound follows the selection.
                DrumMetronome.updateAuditionDefault(engine, entry.timeSignature, entry.loopId, null, 94);
            }
            String loopId = entry.loopId;
            DrumMetronome.updateConfigDefault(engine, entry.timeSignature, null, null, null, null, loopId, null, 222);
            // A new audition starts only when the engine is neither running nor auditioning;
            // otherwise the config applied above is all that changes.
            if (!engine.running && !engine.auditioning) {
                MetronomeConfig current = engine.copyActiveConfig();
                String timeSignature = entry.timeSignature;
                double bpm = current.bpm;
                double volume = current.volume;
                String patternId = current.style;
                String selectedLoopId = entry.loopId;
                String clickTimbre = current.timbre;
                engine.clearPending();
                // The audition config takes the entry's time signature and loop id and keeps bpm,
                // volume, pattern and click timbre from the current active config, with the mode
                // fixed to "drum".
                engine.auditionConfig = new MetronomeConfig(timeSignature, bpm, volume, "drum", patternId, selectedLoopId, clickTimbre);
                if (engine.running) {
                    engine.stopAll();
                }
                // If the sample kit is not ready, the loop fails to prepare or the stream fails to
                // start, the flags, the active config and any scheduled work are undone so the
                // engine is idle again.
                engine.auditioning = true;
                engine.running = true;
                DrumScheduler drumScheduler = DrumScheduler.INSTANCE;
                SampleKit sampleKit = SampleKit.INSTANCE;
                if (SampleKit.loaded && engine.loadLoop(null) && DrumScheduler.startStream(0.0d)) {
                    engine.scheduleStart(0.0d);
                } else {
                    engine.auditioning = false;
                    engine.running = false;
                    engine.auditionConfig = null;
                    engine.cancelScheduled();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
