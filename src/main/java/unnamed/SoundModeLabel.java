/*
 * The label of a metronome click-sound button (ComposeSlotLambda 5, kind 1): the sound's name
 * (经典 USER, 牛铃 COWBELL, 叮铃 BELL, 电子 SINE, as SoundMode names them), with a check mark on
 * the selected one.
 */
package unnamed;

import kotlin.Unit;

public final class SoundModeLabel implements ComposableFunction3 {
    public final int kind;
    public final SoundMode mode;
    public final SoundMode selected;

    public SoundModeLabel(int kind, SoundMode mode, SoundMode selected) {
        this.kind = kind;
        this.mode = mode;
        this.selected = selected;
    }

    public static String name(SoundMode mode) {
        switch (mode) {
            case COWBELL:
                return "牛铃";
            case BELL:
                return "叮铃";
            case SINE:
                return "电子";
            default:
                return "经典";
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = mode == selected ? name(mode) + " ✓" : name(mode);
            ShowDialog.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
