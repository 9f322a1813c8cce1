/*
 * The sound picker (SoundPickerComponents) under the short name the rhythm panel
 * (RhythmSettingsPanel) calls it, with its callbacks under their short types: c is the slot grid
 * (soundGrid), d the button (actionButton), e the section title (sectionTitle) and f the option
 * grid (soundOptionGrid).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bp1 {
    private bp1() {
    }

    public static void c(List keys, String selectedKey, int selectedIndex, tt0 labelFor, hu0 onSelect, tt0 onLongPress,
            rt0 onAdd, int columns, x30 composer, int changed, int defaults) {
        SoundPickerComponents.soundGrid(keys, selectedKey, selectedIndex, (Function1) labelFor, (Function2) onSelect,
                (Function1) onLongPress, (BackAction) onAdd, columns, composer, changed, defaults);
    }

    public static void d(String text, rt0 onClick, tp1 modifier, ButtonStyle style, boolean enabled, BorderColorSpec textColor,
            long fontSize, ColorSpec shape, TextStyleSpec icon, x30 composer, int changed, int defaults) {
        SoundPickerComponents.actionButton(text, (BackAction) onClick, modifier, style, enabled, textColor, fontSize, shape, icon,
                composer, changed, defaults);
    }

    public static void e(String title, String caption, float bottomPadding, ComposableLambda trailing, x30 composer, int changed,
            int defaults) {
        SoundPickerComponents.sectionTitle(title, caption, bottomPadding, trailing, composer, changed, defaults);
    }

    public static void f(ArrayList options, String activeKey, boolean enabled, tt0 onSelect, tt0 onLongPress, x30 composer,
            int changed) {
        SoundPickerComponents.soundOptionGrid(options, activeKey, enabled, (Function1) onSelect, (Function1) onLongPress, composer,
                changed);
    }
}
