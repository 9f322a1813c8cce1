/*
 * Composable content lambda that draws an action control backed by a remembered TransitionLambda.
 * An action of 0 builds TransitionLambda variant 2 and renders with Coroutines.STYLE_A. Any other
 * value builds variant 1 and uses STYLE_B, and the two branches are otherwise identical. The six
 * states, the metronome and the callback are handed to the TransitionLambda unchanged, in
 * first-to-sixth order.
 */
package unnamed;

import kotlin.Unit;

public final class SceneTransitionLambda implements Function2 {
    public final int action;
    public final Function0 callback;
    public final DrumMetronome metronome;
    public final MutableState2 sixthState;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ValueKind valueKind = ComposerEmpty.EMPTY;
        switch (this.action) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. When it returns false, the group is skipped and nothing is rebuilt.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DrumMetronome drumMetronome = this.metronome;
                    boolean changed = composer.changed(drumMetronome);
                    Function0 function0 = this.callback;
                    boolean changed2 = changed | composer.changedInstance(function0);
                    // nextSlot returns the value stored at this position. Comparing it with
                    // ComposerEmpty.EMPTY detects a slot that was never written.
                    Object rememberedValue = composer.nextSlot();
                    // The lambda is rebuilt only when the metronome or the callback instance has
                    // changed, or when the slot is still empty. Otherwise the stored instance is
                    // reused, so renderAction sees the same object across recompositions.
                    if (changed2 || rememberedValue == valueKind) {
                        rememberedValue = new TransitionLambda(2, function0, drumMetronome, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                        composer.updateValue(rememberedValue);
                    }
                    ColorUtils.renderAction((Function0) rememberedValue, null, false, null, null, null, Coroutines.STYLE_A, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DrumMetronome drumMetronome2 = this.metronome;
                    boolean changed3 = composer2.changed(drumMetronome2);
                    Function0 function02 = this.callback;
                    boolean changed4 = changed3 | composer2.changedInstance(function02);
                    Object rememberedValue2 = composer2.nextSlot();
                    if (changed4 || rememberedValue2 == valueKind) {
                        rememberedValue2 = new TransitionLambda(1, function02, drumMetronome2, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                        composer2.updateValue(rememberedValue2);
                    }
                    ColorUtils.renderAction((Function0) rememberedValue2, null, false, null, null, null, Coroutines.STYLE_B, composer2, 805306368, 510);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }

    public SceneTransitionLambda(int i, Function0 function0, DrumMetronome drumMetronome, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        this.action = i;
        this.metronome = drumMetronome;
        this.callback = function0;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.fifthState = mutableState25;
        this.sixthState = mutableState26;
    }
}
