/*
 * Composable row body that draws one action button per entry of
 * SoundPickerComponents.soundOptions, in list order. A button is lit only when highlighting is on
 * and the option's Q equals selected, and its click task hands the option to onSelect.
 */
package unnamed;

import java.util.Iterator;

public final class ItemListComposable implements ComposableFunction3 {
    public final boolean highlightSelection;
    public final SoundMode selected;
    public final tt0 onSelect;

    public ItemListComposable(boolean highlightSelection, SoundMode selected, tt0 onSelect) {
        this.highlightSelection = highlightSelection;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ph2 scope = (ph2) obj;
        x30 composer = (x30) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // If the caller left bits 1–2 clear, the scope's change state is filled in here: 4 when
        // composer.g reports a change, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        int i3 = 0;
        // Flags 18 under mask 19 mean nothing changed, which lets composer.S skip to V.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            Iterator iterator = SoundPickerComponents.soundOptions.iterator();
            while (iterator.hasNext()) {
                int i4 = i3 + 1;
                o32 option = (o32) iterator.next();
                String str = (String) option.first;
                ButtonStyle buttonStyle;
                if (this.highlightSelection) {
                    if (this.selected == option.second) {
                        buttonStyle = ButtonStyle.Lit;
                    } else {
                        buttonStyle = ButtonStyle.Sunken;
                    }
                } else {
                    buttonStyle = ButtonStyle.Sunken;
                }
                // The first button gets 0 in the first padding slot and later ones get 8, so gaps
                // fall only between buttons; every button is 36 high.
                tp1 padded = androidx.compose.foundation.layout.a.n(scope.a(NoOpModifier.INSTANCE, 1.0f), i3 == 0 ? 0.0f : 8.0f, 0.0f, 0.0f, 0.0f, 14);
                float f = SoundPickerComponents.itemSpacing;
                tp1 sized = androidx.compose.foundation.layout.d.e(padded, 36.0f);
                tt0 callback = this.onSelect;
                // The click task is rebuilt only when onSelect or the option changed or nothing
                // was remembered, giving one remembered slot per button.
                boolean g = composer.g(callback) | composer.g(option);
                Object remembered = composer.P();
                if (g || remembered == o30.a) {
                    remembered = new MultiActionTask(27, callback, option);
                    composer.j0(remembered);
                }
                SoundPickerComponents.actionButton(str, (BackAction) remembered, sized, buttonStyle, false, null, 0L, null, null, composer, 0, 496);
                i3 = i4;
            }
        } else {
            composer.V();
        }
        return ff3.a;
    }
}
