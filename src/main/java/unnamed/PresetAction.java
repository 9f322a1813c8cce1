/*
 * A row action of the drum page's preset list (LicenseStore.drawSettingsPanel), by kind: kind 5
 * (a tap) closes the list (first, its flag) and hands the preset to the page's recall (second,
 * onPresetSelected, as (preset, null)); kind 6 (its delete) drops the preset from the list (second)
 * and writes the presets file in the app's files directory (first, the context).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PresetAction implements Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PresetAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        Preset preset = (Preset) value;
        if (kind == 5) {
            ((MutableState2) first).setValue(Boolean.FALSE);
            ((Callback2) second).invoke(preset, null);
        } else {
            MutableState2 presetsState = (MutableState2) second;
            List kept = new ArrayList((List) presetsState.getValue());
            kept.remove(preset);
            presetsState.setValue(kept);
            LayoutHelpers.savePresets(((Context) first).getFilesDir(), kept);
        }
        return kotlin.Unit.INSTANCE;
    }
}
