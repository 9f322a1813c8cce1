/*
 * Saves the current drum loop under a new user label. It scales each note's velocity by the user's
 * per-voice volume, gives the loop the next free "loop_N" id, adds it to LoopStore, writes all
 * loops to the app files directory, refreshes the shared state, and reloads the new entry by key.
 * Constructor parameters are stored under fields with different names, so follow the assignments
 * rather than the parameter names.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaveLoopAction implements Function1 {
    public final List notes;
    public final MutableState2 userVolumeSlider;
    public final Context context;
    public final MutableState2 userVolumeContent;
    public final MutableState2 userMasterVolume;
    public final MutableState2 drumMidiSourceForSetting;
    public final Function1 reloadCallback;
    public final DrumMetronome store;
    public final MutableState2 savedPreferences;
    public final MutableState2 saveStatus;
    public final MutableState2 playbackState;
    public final MutableState2 loadedDrumPattern;

    public SaveLoopAction(MutableState2 userVolume, List notes, Context context, MutableState2 midiChannel,
                          MutableState2 midiSource, MutableState2 loadedLoop, Function1 callback,
                          DrumMetronome store, MutableState2 tempo, MutableState2 saveLabel,
                          MutableState2 userVolumeSlider, MutableState2 userVolumeContent) {
        this.userVolumeSlider = userVolume;
        this.notes = notes;
        this.context = context;
        this.userVolumeContent = midiChannel;
        this.userMasterVolume = midiSource;
        this.drumMidiSourceForSetting = loadedLoop;
        this.reloadCallback = callback;
        this.store = store;
        this.savedPreferences = tempo;
        this.saveStatus = saveLabel;
        this.playbackState = userVolumeSlider;
        this.loadedDrumPattern = userVolumeContent;
    }

    @Override
    public final Object invoke(Object obj) {
        String label = (String) obj;
        label.getClass();
        // Cleared first, so it is false even when nothing gets saved.
        this.userVolumeSlider.setValue(false);
        LoopEntry selectedLoop = (LoopEntry) this.userVolumeContent.getValue();
        // With no loop selected, the label is dropped and nothing is stored.
        if (selectedLoop == null) {
            return Unit.INSTANCE;
        }

        PatternHandle rawHandle = DrumScheduler.loadDrumPattern(selectedLoop);
        if (rawHandle == null) {
            return Unit.INSTANCE;
        }

        Map userVolumes = (Map) this.userMasterVolume.getValue();
        int capacity = IntUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(this.notes, 10));
        // Sized for the note count, with at least 16 buckets.
        Map multipliers = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : this.notes) {
            DrumVoice item = (DrumVoice) element;
            String name = item.name;
            int refVol = item.defaultVolume;
            Float userVol = (Float) userVolumes.get(name);
            // Multiplier is user volume over default volume. With default 100 and user 80 it is
            // 0.8, and a voice with no user volume gets 1.0.
            multipliers.put(name, (double) (userVol != null ? userVol.floatValue() : refVol) / refVol);
        }

        PatternHandle handle;
        // Empty only when there are no notes, in which case the loaded pattern is kept unchanged.
        if (multipliers.isEmpty()) {
            handle = rawHandle;
        } else {
            List scaledEvents = new ArrayList<>(IterableUtils.collectionSizeOrDefault(rawHandle.events, 10));
            for (Object evt : rawHandle.events) {
                NoteEvent midiEvt = (NoteEvent) evt;
                String soundFile = DrumMaps.resolveSound(midiEvt.note, null).soundName;
                if (soundFile != null) {
                    Double mult = (Double) multipliers.get(soundFile);
                    // Events whose multiplier is 1.0, or whose sound has no multiplier, are kept
                    // as they are.
                    if (mult != null && !mult.equals(1.0)) {
                        // Rounded and clamped to 1..127. Velocity 100 at 0.8 gives 80, and 100 at
                        // 1.5 gives 127.
                        int newVelocity = AppHelpers2.coerceInInt((int) Math.round(midiEvt.velocity * mult), 1, 127);
                        midiEvt = NoteEvent.copy(midiEvt, 0L, newVelocity, 59);
                    }
                }
                scaledEvents.add(midiEvt);
            }
            handle = PatternHandle.copy(rawHandle, scaledEvents, null, 125);
        }

        // Finds the highest numeric suffix among "loop_" ids and ignores non-numeric ones. With
        // loop_3, loop_7 and loop_x it finds 7, so the new id is loop_8.
        int highestIndex = 0;
        Iterator iterator = LoopStore.LOOPS.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            obj2.getClass();
            SongRef entry = (SongRef) obj2;
            String id = entry.id;
            if (StringUtils.startsWith(id, "loop_")) {
                Integer parsed = StringUtils.parseIntOrNull(id.substring(5));
                if (parsed != null) {
                    int num = parsed;
                    if (num > highestIndex) {
                        highestIndex = num;
                    }
                }
            }
        }

        String newId = Lists.append("loop_", highestIndex + 1);
        String artist = selectedLoop.timeSignature;
        // The loop's gain is taken from the state at save time and stored as a double.
        float bpm = ((Number) this.drumMidiSourceForSetting.getValue()).floatValue();

        SongRef newEntry = new SongRef(newId, label, artist, handle, (double) bpm);
        // Added before saving, so the written list includes the new loop.
        LoopStore.add(newEntry);

        File filesDir = this.context.getFilesDir();
        filesDir.getClass();
        ArrayList userLoops = LoopStore.LOOPS;
        TunerUiHelpers.saveUserLoops(filesDir, userLoops);

        // The "user:" prefix builds the key passed to the reload callback. State is refreshed
        // before the reload.
        String newKey = "user:" + newId;
        Channels.refreshState(this.store, this.savedPreferences, this.saveStatus, this.userMasterVolume, this.userVolumeSlider, this.playbackState, this.loadedDrumPattern);
        this.reloadCallback.invoke(newKey);

        return Unit.INSTANCE;
    }
}
