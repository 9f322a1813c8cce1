/*
 * Composer helpers under this class name: spreadBits (also updateChangedFlags, and
 * ErrorHandler.shiftChangedFlags and sequenceTick where the Kotlin and Java files name it) turns the changed
 * flags a composable was called with into the flags a restart of it passes, so a parameter that
 * was "different" counts as "same" when the scope reruns and a "static" one stays static.
 * sumCountsUpTo gives the beat at which a step of the play order begins; packFloatPair packs two
 * floats into a long. ProvideTheme (Material's ProvideContentColorTextStyle, RecomposeLambda its
 * restart) gives the content below it a content colour and a text style (localTextStyle).
 */
package unnamed;

public final class MusicUtils {
    /** The low bit of each three-bit parameter slot (slots start at bit 1). */
    private static final int CHANGED_LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100 >> 1;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private MusicUtils() {
    }

    public static int spreadBits(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChangedFlags(int flags) {
        return spreadBits(flags);
    }

    /** The beats of the play order's first count steps, where step count begins: PlayOrder.sumRepeats under the name the Java callers give it. */
    public static int sumCountsUpTo(int count, java.util.List steps) {
        return PlayOrder.sumRepeats(count, steps);
    }

    /** The colour long of a "#AARRGGBB" (or "#RRGGBB") text; a malformed one gives opaque black. */
    public static long colorFor(String hex) {
        try {
            return ColorLong.fromArgb(android.graphics.Color.parseColor(hex));
        } catch (IllegalArgumentException e) {
            return ColorLong.fromArgb(0xFF000000);
        }
    }

    /** A repeat's label among a bar mark's labels: ErrorHandler.pageLabel, under the name LambdaDispatch calls. */
    public static String formatPageLabel(int position, String label) {
        return ErrorHandler.pageLabel(position, label);
    }

    /** A saver (Compose's Saver) from its save function (the saver and the value) and its restore function. */
    public static ListenerHolder createInputHandler(Function2 save, Function1 restore) {
        return new ListenerHolder(17, save, restore);
    }

    /** Two floats in one long, x in the high 32 bits and y in the low (a packed Offset or Size). */
    public static long packFloatPair(float x, float y) {
        return DrawOps.pack(x, y);
    }

    /** The text style a theme gives the text below it (Material's LocalTextStyle): an Options, or null. */
    public static final CompositionLocalProvider localTextStyle = new CompositionLocalProvider(null, 0);

    /**
     * Material's ProvideContentColorTextStyle: content (a function of the composer and flags) sees
     * contentColor as its content colour (Buttons.localContentColor) and textStyle as its text style
     * (localTextStyle), which Text draws with where it is given none. RecomposeLambda is its restart.
     */
    public static void ProvideTheme(long contentColor, Options textStyle, Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1772633357);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(contentColor) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startProviders(new ModifierElement[]{Buttons.localContentColor.provides(contentColor), localTextStyle.provides(textStyle)});
            content.invoke(composer, (dirty >> 6) & 14);
            composer.endProviders();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(contentColor, textStyle, content, changed);
        }
    }

    /** The metronome settings' rhythm panel under the name its restart (TextFieldComposable) calls it by. */
    public static void DrumPanel(String mode, boolean showBasicRhythm, java.util.ArrayList customPatterns, String selectedPatternId,
            boolean editMode, String songKey, MutableState2 patternSelection, MutableState2 basicSlot, MutableState2 fillSlot,
            MutableState2 fillPicker, DrumMetronome controller, Function1 onSelectPattern, Function1 onEditPattern, Function1 onCreatePattern,
            Function1 onPickSound, boolean soundEnabled, SoundMode sound, java.util.List basicSlots, java.util.Map sampleNames,
            java.util.List basicPatterns, Function1 onBasicChange, Function1 onBasicSave, java.util.Map fillConfig, java.util.Map fillPositions,
            java.util.List fillPatterns, boolean hasBarLines, Function2 onFillPosition, Function0 onFillReset, Function1 onFillChange,
            Function1 onFillSave, Function0 onOpenLoopLibrary, String loopName, String loopPath, boolean loopEnabled, Function0 onImportLoop,
            ComposableFunction7 onPreview, Composer composer, int changed, int changed1, int changed2, int changed3) {
        RhythmSettingsPanel.rhythmSettingsPanel(mode, showBasicRhythm, customPatterns, selectedPatternId, editMode, songKey, (is1) patternSelection,
                (is1) basicSlot, (is1) fillSlot, (is1) fillPicker, controller, onSelectPattern, onEditPattern, onCreatePattern, onPickSound,
                soundEnabled, sound, basicSlots, sampleNames, basicPatterns, onBasicChange, onBasicSave, fillConfig, fillPositions, fillPatterns,
                hasBarLines, onFillPosition, onFillReset, onFillChange, onFillSave, onOpenLoopLibrary, loopName, loopPath, loopEnabled,
                onImportLoop, (Reporter) onPreview, (x30) composer, changed, changed1, changed2, changed3);
    }
}
