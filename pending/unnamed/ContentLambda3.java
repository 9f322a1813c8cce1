/*
 * One Function2 with two behaviours, picked by mode. The six-argument constructor sets mode 0,
 * which draws a Surface wrapping a ContentBody built from the stored values. The seven-argument
 * constructor sets mode 1, which calls ContentPanel.Content directly with the same values.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    /**
     * Fixed by whichever constructor is used; any value other than 0 takes the
     * ContentPanel.Content branch.
     */
    public final int mode;

    public final Function1 scope;

    public final Function0 onChange;

    public final boolean isVisible;

    public final boolean isSelected;

    public final boolean isExpanded;

    public final String title;

    public ContentLambda3(Function1 scope, Function0 onChange, boolean isVisible, boolean isSelected, boolean isExpanded, String title) {
        this.mode = 0;
        this.scope = scope;
        this.onChange = onChange;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int integer = (Integer) obj2;
                // Composes only when shouldCompose agrees; its second argument is false just when
                // the low two bits of the flags equal 2, as with 6.
                if (composer2.shouldCompose(1 & integer, (integer & 3) != 2)) {
                    ImportIconHolder.Surface(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0f), Kotlin.alignment, null, null, 0, 0,
                            AutofillFactory.composableLambda(1533303543, new ContentBody(scope, onChange,
                                    isVisible, isSelected, isExpanded, title), composer2), composer2, 1572918, 60);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Content gets flags from ChangedFlags.update(1), not the incoming integer, which
                // this branch never reads.
                int changedFlags = ChangedFlags.update(1);
                ContentPanel.Content(title, isVisible, isSelected, isExpanded, scope, onChange, composer2, changedFlags);
                return unit;
            }
        }
    }

    public ContentLambda3(String title, boolean isVisible, boolean isSelected, boolean isExpanded, Function1 scope, Function0 onChange, int flags) {
        this.mode = 1;
        this.title = title;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.scope = scope;
        this.onChange = onChange;
    }
}
