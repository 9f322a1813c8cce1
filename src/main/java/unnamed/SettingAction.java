/*
 * Click handler of the viewer settings' option rows: it sets the state the row edits and writes
 * every setting to settings.json through AppHelpers.saveSettings. The first state is the edited
 * one; the other eleven are the rest of the settings in saveSettings' order, and the edited one
 * goes back in at its own place there. By kind: 0 to 3 the page-turn mode "slide", "curl", "card"
 * or "none" (CallbackLambda), 4 the floating metronome on/off, 5 to 7 the animation speed "slow",
 * "medium" or "fast", 8 the jump lead in beats (CountAction) and 9 the cursor colour
 * (DefaultRenderEffect); those two take the value the row carries.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public class SettingAction implements Function0 {
    private static final String[] MODES = {"slide", "curl", "card", "none"};
    private static final String[] SPEEDS = {"slow", "medium", "fast"};
    /** Where the edited state stands among saveSettings' twelve states, by kind. */
    private static final int[] SLOT = {1, 1, 1, 1, 4, 2, 2, 2, 7, 8};
    public final int kind;
    public final Object value;
    public final Session session;
    public final MutableState2[] states;
    public final File filesDir;

    public SettingAction(int kind, Session session, MutableState2 state, MutableState2 s1, MutableState2 s2, MutableState2 s3, MutableState2 s4, MutableState2 s5, MutableState2 s6, MutableState2 s7, MutableState2 s8, MutableState2 s9, MutableState2 s10, MutableState2 s11, File filesDir) {
        this(kind, null, session, new MutableState2[]{state, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11}, filesDir);
    }

    protected SettingAction(int kind, Object value, Session session, MutableState2[] states, File filesDir) {
        this.kind = kind;
        this.value = value;
        this.session = session;
        this.states = states;
        this.filesDir = filesDir;
    }

    @Override
    public final Object invoke() {
        MutableState2 edited = this.states[0];
        int kind = this.kind;
        if (kind < 4) {
            edited.setValue(MODES[kind]);
        } else if (kind == 4) {
            edited.setValue(!(Boolean) edited.getValue());
        } else if (kind < 8) {
            edited.setValue(SPEEDS[kind - 5]);
        } else {
            edited.setValue(this.value);
        }
        MutableState2[] s = new MutableState2[12];
        for (int i = 1, j = 0; j < 12; j++) {
            s[j] = j == SLOT[kind] ? edited : this.states[i++];
        }
        AppHelpers.saveSettings(this.filesDir, this.session, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11]);
        return Unit.INSTANCE;
    }
}
