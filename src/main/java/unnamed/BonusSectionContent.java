/*
 * Composes two buttons side by side in a weighted row. The first is an enable button whose label,
 * depth and enabled flag come from isLooping and enabledState. The second is a position button
 * with a fixed label, driven by showBonus and onClick. The first button's click action is kept in
 * the composer and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class BonusSectionContent implements ComposableFunction3 {
    public final boolean isLooping;
    public final MutableState2 enabledState;
    public final Function2 extraAction;
    public final Map extras;
    public final boolean showBonus;
    public final Function0 onClick;

    public BonusSectionContent(boolean isLooping, MutableState2 enabledState, Function2 extraAction, Map extras, boolean showBonus, Function0 onClick) {
        this.isLooping = isLooping;
        this.enabledState = enabledState;
        this.extraAction = extraAction;
        this.extras = extras;
        this.showBonus = showBonus;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle depth;
        ActionContext actionContext = (ActionContext) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // With no change bits for the first parameter, the composer is asked, and 4 marks it
        // changed while 2 marks it unchanged. For example, 16 becomes 18 when unchanged, and since
        // 18 & 19 equals 18, shouldCompose gets false as its second argument.
        intValue = (intValue & 6) == 0 ? intValue | (composer.changed(actionContext) ? 4 : 2) : intValue;
        if (!composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        boolean z = this.isLooping;
        MutableState2 mutableState = this.enabledState;
        // Looping overrides everything and picks the first label; otherwise the enabled state
        // chooses between the other two.
        String str = z ? "整曲 loop 启用中 · 加花不可用" : ((Boolean) mutableState.getValue()).booleanValue() ? "已启用加花节奏" : "未启用加花节奏";
        if (!z && ((Boolean) mutableState.getValue()).booleanValue()) {
            depth = ButtonStyle.Lit;
        } else {
            depth = ButtonStyle.Sunken;
        }
        // The first button is enabled only while not looping.
        boolean z2 = !z;
        Animatable weighted = actionContext.weight(NoOpModifier.INSTANCE, 1.6f);
        float spacing = SoundPickerComponents.itemSpacing;
        Animatable buttonModifier = androidx.compose.foundation.layout.d.e(weighted, 36.0f);
        boolean changed = composer.changed(mutableState);
        Function2 function2 = this.extraAction;
        boolean changed2 = changed | composer.changed(function2);
        Map extras = this.extras;
        boolean changed3 = changed2 | composer.changedInstance(extras);
        Object action = composer.rememberedValue();
        // Rebuilt when enabledState, extraAction or extras change, or when nothing has been
        // remembered yet.
        if (changed3 || action == ComposerEmpty.VALUE) {
            action = new ActionTask(function2, extras, mutableState, 10);
            composer.updateRememberedValue(action);
        }
        SoundPickerComponents.actionButton(str, (Function0) action, buttonModifier, depth, z2, null, 0L, null, null, composer, 0, 480);
        boolean z3 = this.showBonus;
        BorderColorSpec border;
        // The accent border appears only while showBonus is true, which also enables the second
        // button.
        if (z3) {
            long accent = ThemeColors.accent;
            border = new BorderColorSpec(accent);
        } else {
            border = null;
        }
        Animatable positionModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.n(actionContext.weight(NoOpModifier.INSTANCE, 1.0f), 8f, 0f, 0f, 0f, 14), 36f);
        SoundPickerComponents.actionButton("加花位置", this.onClick, positionModifier, null, z3, border, 0L, null, null, composer, 6, 456);
        return Unit.INSTANCE;
    }
}
