/*
 * Settings-change callback that, depending on the case number fixed at construction, stores a new
 * control value from a Float into the $gainSetting state and writes every state to the file
 * through AppHelpers.saveSettings. Cases 0, 3 and default also push the value into static fields
 * of DrumScheduler. All instances share the same states and session, and only classId decides how
 * the input is converted and which argument slot of saveSettings the updated state fills. The
 * state is always set before saving, so the saved snapshot includes the new value.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class Pipeline implements Function1 {
    /**
     * Selects the branch in apply: 0 to 3 each have their own case, and any other value takes the
     * default branch.
     */
    public final int classId;
    public final MutableState2 $gainSetting;
    public final File $file;
    public final Session $engine;
    public final MutableState2 $bassSetting;
    public final MutableState2 $trebleSetting;
    public final MutableState2 $midSetting;
    public final MutableState2 $presenceSetting;
    public final MutableState2 $volumeSetting;
    public final MutableState2 $balanceSetting;
    public final MutableState2 $toneSetting;
    public final MutableState2 $panSetting;
    public final MutableState2 $reverbSetting;
    public final MutableState2 $delaySetting;
    public final MutableState2 $echoSetting;

    /**
     * Only stores references, so apply reads and writes the very MutableState2 objects passed in,
     * and anyone else holding them sees the changes.
     */
    public Pipeline(int i, Session session, MutableState2 gainSetting, MutableState2 bassSetting, MutableState2 trebleSetting, MutableState2 midSetting, MutableState2 presenceSetting, MutableState2 volumeSetting, MutableState2 balanceSetting, MutableState2 toneSetting, MutableState2 panSetting, MutableState2 reverbSetting, MutableState2 delaySetting, MutableState2 echoSetting, File file) {
        this.classId = i;
        this.$gainSetting = gainSetting;
        this.$file = file;
        this.$engine = session;
        this.$bassSetting = bassSetting;
        this.$trebleSetting = trebleSetting;
        this.$midSetting = midSetting;
        this.$presenceSetting = presenceSetting;
        this.$volumeSetting = volumeSetting;
        this.$balanceSetting = balanceSetting;
        this.$toneSetting = toneSetting;
        this.$panSetting = panSetting;
        this.$reverbSetting = reverbSetting;
        this.$delaySetting = delaySetting;
        this.$echoSetting = echoSetting;
    }

    /**
     * Receives the new control value, which must be a Float: a null input fails when unboxed and
     * any other type fails the cast. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.classId) {
            case 0: {
                MutableState2 volumeSetting = this.$gainSetting;
                File delaySetting = this.$file;
                Session savedSettings = this.$engine;
                MutableState2 toneSetting = this.$bassSetting;
                MutableState2 delaySetting2 = this.$trebleSetting;
                MutableState2 bassSetting = this.$midSetting;
                MutableState2 volumeSetting2 = this.$presenceSetting;
                MutableState2 tempoSetting = this.$volumeSetting;
                MutableState2 panSetting = this.$balanceSetting;
                MutableState2 balanceSetting = this.$toneSetting;
                MutableState2 panSetting2 = this.$panSetting;
                MutableState2 toneSetting2 = this.$reverbSetting;
                MutableState2 bassSetting2 = this.$delaySetting;
                MutableState2 toneSetting3 = this.$echoSetting;
                // Widens the Float to double, so cases 0 to 2 store a Double in the state while
                // case 3 and the default store an Integer.
                double doubleValue = (Float)it;
                volumeSetting.setValue(doubleValue);
                // The updated state goes into the slot after $reverbSetting and before
                // $delaySetting. Each case puts it in a different slot, so the argument order
                // decides which stored setting it replaces.
                AppHelpers.saveSettings(delaySetting, savedSettings, toneSetting, delaySetting2, bassSetting, volumeSetting2, tempoSetting, panSetting, balanceSetting, panSetting2, toneSetting2, volumeSetting, bassSetting2, toneSetting3);
                DrumScheduler scheduler = DrumScheduler.INSTANCE;
                // Reads back the stored value rather than the input. Example: 3.0 gives 10^(3/20)
                // ≈ 1.413; 8.0 is clamped to 5 and gives ≈ 1.778; NaN or an infinite value fails
                // the finiteness test and gives 10^0 = 1.
                double gainDb = ((Number)volumeSetting.getValue()).doubleValue();
                List extensions = SongDataStore.imageExtensions;
                // Convert the clamped decibel value (0 when not finite) to a linear gain factor
                DrumScheduler.volumeScale = Math.pow(10.0, (Math.abs(gainDb) <= Double.MAX_VALUE ? RangeUtils.coerceIn(gainDb, -5.0, 5.0) : 0.0) / 20.0);
                // Runs after volumeScale is assigned, so the master gain uses the new factor.
                DrumScheduler.applyMasterGain();
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState2 volumeSetting3 = this.$gainSetting;
                File delaySetting3 = this.$file;
                Session volumeSetting4 = this.$engine;
                MutableState2 toneSetting4 = this.$bassSetting;
                MutableState2 delaySetting4 = this.$trebleSetting;
                MutableState2 bassSetting3 = this.$midSetting;
                MutableState2 volumeSetting5 = this.$presenceSetting;
                MutableState2 tempoSetting2 = this.$volumeSetting;
                MutableState2 gainSetting = this.$balanceSetting;
                MutableState2 panSetting2 = this.$toneSetting;
                MutableState2 balanceSetting2 = this.$panSetting;
                MutableState2 panSetting3 = this.$reverbSetting;
                MutableState2 toneSetting5 = this.$delaySetting;
                MutableState2 delaySetting5 = this.$echoSetting;
                double sign = (Float)it;
                volumeSetting3.setValue(sign);
                // Unlike case 0, the state fills the slot after $balanceSetting and before
                // $toneSetting, and nothing is sent to DrumScheduler.
                AppHelpers.saveSettings(delaySetting3, volumeSetting4, toneSetting4, delaySetting4, bassSetting3, volumeSetting5, tempoSetting2, gainSetting, volumeSetting3, panSetting2, balanceSetting2, panSetting3, toneSetting5, delaySetting5);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState2 volumeSetting6 = this.$gainSetting;
                File delaySetting6 = this.$file;
                Session volumeSetting7 = this.$engine;
                MutableState2 toneSetting6 = this.$bassSetting;
                MutableState2 delaySetting7 = this.$trebleSetting;
                MutableState2 bassSetting4 = this.$midSetting;
                MutableState2 volumeSetting8 = this.$presenceSetting;
                MutableState2 tempoSetting3 = this.$volumeSetting;
                MutableState2 gainSetting2 = this.$balanceSetting;
                MutableState2 balanceSetting3 = this.$toneSetting;
                MutableState2 panSetting4 = this.$panSetting;
                MutableState2 toneSetting7 = this.$reverbSetting;
                MutableState2 delaySetting8 = this.$delaySetting;
                MutableState2 echoSetting = this.$echoSetting;
                double sign = (Float)it;
                volumeSetting6.setValue(sign);
                // Here the state sits directly after $volumeSetting and ahead of $balanceSetting;
                // only the settings are saved.
                AppHelpers.saveSettings(delaySetting6, volumeSetting7, toneSetting6, delaySetting7, bassSetting4, volumeSetting8, tempoSetting3, volumeSetting6, gainSetting2, balanceSetting3, panSetting4, toneSetting7, delaySetting8, echoSetting);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState2 volumeSetting9 = this.$gainSetting;
                File delaySetting9 = this.$file;
                Session volumeSetting10 = this.$engine;
                MutableState2 toneSetting8 = this.$bassSetting;
                MutableState2 delaySetting10 = this.$trebleSetting;
                MutableState2 bassSetting5 = this.$midSetting;
                MutableState2 volumeSetting11 = this.$presenceSetting;
                MutableState2 tempoSetting4 = this.$volumeSetting;
                MutableState2 gainSetting3 = this.$balanceSetting;
                MutableState2 balanceSetting4 = this.$toneSetting;
                MutableState2 panSetting5 = this.$panSetting;
                MutableState2 toneSetting9 = this.$reverbSetting;
                MutableState2 delaySetting11 = this.$delaySetting;
                MutableState2 echoSetting2 = this.$echoSetting;
                // The cast truncates toward zero, and NaN becomes 0. Example: 47.9 becomes 47,
                // which rounds down to 45; 130 is clamped to 100; -3.2 becomes -3 and is clamped
                // to 0.
                int coerceIn = (int)((Float)it).floatValue();
                // Clamp to 0..100 and round down to a multiple of 5
                volumeSetting9.setValue(Integer.valueOf((RangeUtils.coerceInInt(coerceIn,0,100)) / 5 * 5));
                // The Integer state is passed as the last argument, after $echoSetting.
                AppHelpers.saveSettings(delaySetting9, volumeSetting10, toneSetting8, delaySetting10, bassSetting5, volumeSetting11, tempoSetting4, gainSetting3, balanceSetting4, panSetting5, toneSetting9, delaySetting11, echoSetting2, volumeSetting9);
                DrumScheduler scheduler = DrumScheduler.INSTANCE;
                // Copies the value that was already clamped and rounded, so
                // DrumScheduler.percentSetting is always a multiple of 5 from 0 to 100.
                DrumScheduler.percentSetting = ((Number)volumeSetting9.getValue()).intValue();
                return Unit.INSTANCE;
            }
            default: {
                MutableState2 volumeSetting12 = this.$gainSetting;
                File delaySetting12 = this.$file;
                Session echoSetting3 = this.$engine;
                MutableState2 toneSetting10 = this.$bassSetting;
                MutableState2 delaySetting13 = this.$trebleSetting;
                MutableState2 bassSetting6 = this.$midSetting;
                MutableState2 volumeSetting13 = this.$presenceSetting;
                MutableState2 tempoSetting5 = this.$volumeSetting;
                MutableState2 gainSetting4 = this.$balanceSetting;
                MutableState2 balanceSetting5 = this.$toneSetting;
                MutableState2 panSetting6 = this.$panSetting;
                MutableState2 toneSetting11 = this.$reverbSetting;
                MutableState2 delaySetting14 = this.$delaySetting;
                MutableState2 echoSetting4 = this.$echoSetting;
                // Example: 237.6 truncates to 237 and is stored as 230; 612 clamps to 500; any
                // negative result is stored as 0.
                int coerceIn = (int)((Float)it).floatValue();
                // Clamp to 0..500 and round down to a multiple of 10
                volumeSetting12.setValue(Integer.valueOf((RangeUtils.coerceInInt(coerceIn,0,500)) / 10 * 10));
                // The state fills the slot between $delaySetting and $echoSetting.
                AppHelpers.saveSettings(delaySetting12, echoSetting3, toneSetting10, delaySetting13, bassSetting6, volumeSetting13, tempoSetting5, gainSetting4, balanceSetting5, panSetting6, toneSetting11, delaySetting14, volumeSetting12, echoSetting4);
                DrumScheduler scheduler = DrumScheduler.INSTANCE;
                // tickSetting therefore always receives a multiple of 10 from 0 to 500.
                DrumScheduler.tickSetting = ((Number)volumeSetting12.getValue()).intValue();
                return Unit.INSTANCE;
            }
        }
    }
}
