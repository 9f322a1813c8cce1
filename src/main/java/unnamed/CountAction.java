/*
 * Click handler of the jump-lead rows (SettingsSectionLambda kind 3): SettingAction's kind 8, which
 * stores the row's beat count in the lead state and saves settings.json.
 */
package unnamed;

import java.io.File;

public final class CountAction extends SettingAction {
    public CountAction(int count, Session session, MutableState2 state, MutableState2 s1, MutableState2 s2, MutableState2 s3, MutableState2 s4, MutableState2 s5, MutableState2 s6, MutableState2 s7, MutableState2 s8, MutableState2 s9, MutableState2 s10, MutableState2 s11, File filesDir) {
        super(8, Integer.valueOf(count), session, new MutableState2[]{state, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11}, filesDir);
    }
}
