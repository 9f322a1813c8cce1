/*
 * Packs one of three deferred actions into a single rt0; the constructor used fixes variant, and
 * a() runs the matching action. Arguments go into the shared untyped slots target, fifthArg,
 * sixthArg and seventhArg plus four is1 fields, so a() must cast each slot back to the type that
 * constructor stored. Variant 0 hands six states and a metronome to Channels.cancelAll and then
 * calls the tt0 with null. Variant 1 reports seven state values to a Reporter listener. Variant 2
 * switches the kit and repairs the style and loop selections that depend on it, and every path
 * returns ff3.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateUpdateTask implements Function0 {
    // Selects which of the three actions a() performs.
    public final int variant;
    /**
     * Holds the tt0 callback in variant 0, the Reporter listener in variant 1 and the kit name in
     * variant 2.
     */
    public final Object target;
    /**
     * These three slots change meaning with variant as well: seventhArg, for example, is the
     * DrumMetronome in variants 0 and 2 but an is1 holding a SoundMode in variant 1.
     */
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * In variant 2 these four hold the kit, the style id, the loop name and a value that is reset
     * to -1.
     */
    public final is1 firstState;
    public final is1 secondState;
    public final is1 thirdState;
    public final is1 fourthState;

    public StateUpdateTask(tt0 onDone, DrumMetronome metronome, is1 first, is1 second, is1 third, is1 fourth, is1 fifth, is1 sixth) {
        this.variant = 0;
        this.target = onDone;
        this.seventhArg = metronome;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
        this.fourthState = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                tt0 onDone = (tt0) this.target;
                DrumMetronome metronome = (DrumMetronome) this.seventhArg;
                Channels.cancelAll(metronome, this.firstState, this.secondState, this.thirdState, this.fourthState, (is1) this.fifthArg, (is1) this.sixthArg);
                onDone.g(null);
                return ff3.a;
            }
            case 1: {
                Reporter listener = (Reporter) this.target;
                is1 fifth = (is1) this.fifthArg;
                is1 sixth = (is1) this.sixthArg;
                is1 seventh = (is1) this.seventhArg;
                // The second and third states must hold Numbers, passed on as doubles, and the
                // seventh must hold a SoundMode, passed by its enum name; any other type throws
                // ClassCastException.
                listener.n((String) this.firstState.getValue(), ((Number) this.secondState.getValue()).doubleValue(), ((Number) this.thirdState.getValue()).doubleValue(), (String) this.fourthState.getValue(), (String) fifth.getValue(), (String) sixth.getValue(), ((SoundMode) seventh.getValue()).name());
                return ff3.a;
            }
            default: {
                String kit = (String) this.target;
                List list = (List) this.fifthArg;
                rt0 onChange = (rt0) this.sixthArg;
                DrumMetronome metronome = (DrumMetronome) this.seventhArg;
                // All the work below is skipped when d61.m returns true for the stored kit and the
                // new kit.
                if (!d61.m((String) this.firstState.getValue(), kit)) {
                    this.firstState.setValue(kit);
                    // If the new kit's category yields no styles, secondState is left as it was.
                    ArrayList styles = CustomKitManager.findKitsByCategory(kit);
                    if (!styles.isEmpty()) {
                        // Keep the current style when the new kit still offers it, else pick the first one.
                        boolean found = false;
                        int size = styles.size();
                        for (int index = 0; index < size; index++) {
                            if (d61.m(((GrooveStyle) styles.get(index)).id, (String) this.secondState.getValue())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            this.secondState.setValue(((GrooveStyle) styles.get(0)).id);
                        }
                    }
                    // Takes the first entry whose name matches thirdState; list must hold only
                    // LoopEntry objects or the cast fails.
                    LoopEntry loopEntry = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object entry = it.next();
                        if (d61.m(((LoopEntry) entry).name, (String) this.thirdState.getValue())) {
                            loopEntry = (LoopEntry) entry;
                            break;
                        }
                    }
                    // A new loop is sought when none matched or when the match belongs to another
                    // kit; if pickPrimaryItem (no loop hidden) gives null or a null name, thirdState is rewritten with its
                    // own current value.
                    if (loopEntry == null || !d61.m(loopEntry.kitName, kit)) {
                        LoopEntry replacement = DrumSampleLoader2.pickPrimaryItem(list, kit, EmptySet.INSTANCE);
                        String loopName;
                        if (replacement == null || (loopName = replacement.name) == null) {
                            loopName = (String) this.thirdState.getValue();
                        }
                        this.thirdState.setValue(loopName);
                    }
                    // Once the selections settle, onChange runs, audition stops, fourthState
                    // becomes -1 and a running metronome is fully stopped.
                    onChange.a();
                    metronome.stopAudition();
                    this.fourthState.setValue(-1);
                    if (metronome.running) {
                        metronome.stopAll();
                    }
                }
                return ff3.a;
            }
        }
    }

    public StateUpdateTask(Reporter listener, is1 first, is1 second, is1 third, is1 fourth, is1 fifth, is1 sixth, is1 seventh) {
        this.variant = 1;
        this.target = listener;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
        this.fourthState = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.seventhArg = seventh;
    }

    public StateUpdateTask(String kit, List list, rt0 onChange, DrumMetronome metronome, is1 first, is1 second, is1 third, is1 fourth) {
        this.variant = 2;
        this.target = kit;
        this.fifthArg = list;
        this.sixthArg = onChange;
        this.seventhArg = metronome;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
        this.fourthState = fourth;
    }
}
