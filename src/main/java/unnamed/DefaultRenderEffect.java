/*
 * Click handler of a cursor-colour swatch (SettingsSectionLambda kind 1): SettingAction's kind 9,
 * which stores the swatch's colour (a #AARRGGBB text of SongDataStore.trackColors) in the cursor
 * colour state and saves settings.json.
 */
package unnamed;

import java.io.File;

public final class DefaultRenderEffect extends SettingAction {
    public DefaultRenderEffect(String color, MutableState2 state, File filesDir, Session session, MutableState2 s1, MutableState2 s2, MutableState2 s3, MutableState2 s4, MutableState2 s5, MutableState2 s6, MutableState2 s7, MutableState2 s8, MutableState2 s9, MutableState2 s10, MutableState2 s11) {
        super(9, color, session, new MutableState2[]{state, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11}, filesDir);
    }
}
