/*
 * The rhythm editor's preview button (MetronomeUi.RhythmEditor), ActionTask's kind 3 under its own
 * name: it holds the time signature, the previewing flag and the grid, and toggles the audition
 * of the edited pattern on the shared metronome. ActionTask's case 3 hands on to it.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import java.util.List;

public final class PreviewToggle implements NoArgCallback {
    public final String timeSignature;
    public final MutableState2 previewing;
    public final MutableState2 grid;
    public final int kind;

    public PreviewToggle(Object timeSignature, Object previewing, Object grid, int kind) {
        this.timeSignature = (String) timeSignature;
        this.previewing = (MutableState2) previewing;
        this.grid = (MutableState2) grid;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String songName = this.timeSignature;
        MutableState2 auditionOn = this.previewing;
        MutableState2 gridState = this.grid;
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        // Acts as a toggle. When audition is on, it switches it off and stops playback;
        // otherwise it builds a draft kit and tries to start it.
        if ((Boolean) auditionOn.getValue()) {
            auditionOn.setValue(Boolean.FALSE);
            metronome.stopAudition();
        } else {
            // The returned pair is split by position: first is used as the strength list
            // and second as the phase list, and both go to createDraftKit with the song
            // name.
            Cell editDraft = MetronomeUi.buildVelocityGrid(gridState);
            List editStrength = (List) editDraft.first;
            List editPhase = (List) editDraft.second;
            auditionOn.setValue(Boolean.TRUE);
            // The draft kit is stored in metronome.transport before the sample-kit check,
            // so it is kept even when nothing can play.
            GrooveStyle style = metronome.transport = CustomKitManager.createDraftKit(editStrength, editPhase, songName);
            if (SampleKit.loaded) {
                // A running metronome is stopped first, so the audition does not overlap
                // an existing stream.
                if (metronome.running) {
                    metronome.stopAll();
                }
                metronome.auditioning = true;
                metronome.running = true;
                DrumScheduler.applyStyle(style, metronome.getActiveConfig().bpm);
                // Gain is clamped to 0..1, so a configured 1.3 plays at 1.0 and -0.2 plays
                // at 0.0.
                DrumScheduler.mixGain = RangeUtils.coerceIn(metronome.getActiveConfig().volume, 0.0, 1.0);
                DrumScheduler.applyMasterGain();
                // If the stream fails to start, the flags set above are cleared and
                // scheduled work is cancelled, which leaves the metronome idle. Only on
                // success is playback scheduled from position 0.0.
                if (!DrumScheduler.startStream(0.0)) {
                    metronome.auditioning = false;
                    metronome.running = false;
                    metronome.cancelScheduled();
                    auditionOn.setValue(Boolean.FALSE);
                } else {
                    metronome.scheduleStart(0.0);
                }
            } else {
                // Without a loaded sample kit nothing plays; this branch clears the
                // previewing flag and logs an error.
                auditionOn.setValue(Boolean.FALSE);
                Log.e("Metronome",
                        "\u7f16\u8f91\u5668\u8bd5\u542c\u8d77\u4e0d\u6765\uff1a\u6837\u672c\u5e93\u6ca1\u88c5\u8f7d\uff08\u5148\u8dd1 tools/samples/build_kit.py \u4e0e build_library.py\uff09");
            }
        }
        return Unit.INSTANCE;
    }
}
