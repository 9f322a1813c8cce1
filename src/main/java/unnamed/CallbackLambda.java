/*
 * Click handler of the page-turn animation rows (ScoreSettingsContent): SettingAction's kinds 0 to
 * 3, which pick "slide", "curl", "card" or "none" as the page-turn mode and save settings.json.
 */
package unnamed;

import java.io.File;

public final class CallbackLambda extends SettingAction {
    public CallbackLambda(int kind, Session session, MutableState2 state, MutableState2 s1, MutableState2 s2, MutableState2 s3, MutableState2 s4, MutableState2 s5, MutableState2 s6, MutableState2 s7, MutableState2 s8, MutableState2 s9, MutableState2 s10, MutableState2 s11, File filesDir) {
        super(kind, null, session, new MutableState2[]{state, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11}, filesDir);
    }
}
