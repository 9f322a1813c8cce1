/*
 * Composition helpers under this class name. provide gives a text context-menu provider local
 * (LocalDefaults.INSTANCE, the dropdown's) its default provider, remembered under that local,
 * around a box of modifier with content. dispose cancels a channel (kotlinx's ChannelsKt), obtain
 * gives a view-model owner's store, checkPermission whether a permission is granted, cancelAll
 * stops a loop audition before a picked loop is handed on, refreshState ends the save of the loop
 * picker's loop as a user loop. DELETED and gc serve IntObjectMap (androidx.collection's
 * SparseArrayCompat): a slot holding DELETED is free, gc packs the live entries to the front.
 */
package unnamed;

public final class Channels {
    private Channels() {
    }

    public static void provide(ElementModifier modifier, CompositionLocalProvider local, ComposableLambda content, Composer composer, int changed) {
        ZeroKey provider = ComposeUtils.rememberFromKey(local, composer, 6);
        CompositionLocalProvider.provideAll(new ModifierElement[]{local.provides(provider)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposeCalls.box((Composer) c, modifier, Alignments.topStart, true, content);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** Cancels a channel that is no longer read (kotlinx's ReceiveChannel.cancel). */
    public static void dispose(kotlinx.coroutines.channels.ReceiveChannel channel) {
        channel.cancel(null);
    }

    /** The view-model store of an owner. */
    public static ViewModelStoreRef obtain(ViewModelOwner owner) {
        return owner.getViewModelStore();
    }

    /** Whether the app holds permission (ContextCompat.checkSelfPermission): 0 granted, -1 denied. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * What a loop pick does before the picked loop's id is handed on (BookTaskWorker kind 1): the
     * metronome's audition of a loop stops, as every other loop pick and switch stops it
     * (MultiStateTask kind 3, StateUpdateTask). The picker's six states come along as its caller
     * holds them; no line in the tree says what they become, so they keep their values. Nothing
     * builds kind 1 yet.
     */
    public static void cancelAll(DrumMetronome metronome, MutableState2 first, MutableState2 second, MutableState2 third,
                                 MutableState2 fourth, MutableState2 fifth, MutableState2 sixth) {
        metronome.stopAudition();
    }

    /**
     * The end of a save of the picker's loop as a user loop (SaveLoopAction): the saved loop holds
     * the mixer's volumes in its velocities, so the audition stops, the volumes go back to their
     * defaults (none left in the map, the engine's velocity scales 1) and the mixer and the label
     * field close. The last two states keep their values, as cancelAll's do.
     */
    public static void refreshState(DrumMetronome metronome, MutableState2 mixerShown, MutableState2 label, MutableState2 volumes,
                                    MutableState2 saveShown, MutableState2 fifth, MutableState2 sixth) {
        cancelAll(metronome, mixerShown, label, volumes, saveShown, fifth, sixth);
        volumes.setValue(java.util.Collections.emptyMap());
        DrumScheduler.resetVelocities();
        mixerShown.setValue(Boolean.FALSE);
        label.setValue("");
        saveShown.setValue(Boolean.FALSE);
    }

    public static final Object DELETED = new Object();

    public static void gc(IntObjectMap map) {
        int kept = 0;
        for (int i = 0; i < map.size; i++) {
            Object value = map.values[i];
            if (value != DELETED) {
                if (i != kept) {
                    map.keys[kept] = map.keys[i];
                    map.values[kept] = value;
                    map.values[i] = null;
                }
                kept++;
            }
        }
        map.garbage = false;
        map.size = kept;
    }
}
