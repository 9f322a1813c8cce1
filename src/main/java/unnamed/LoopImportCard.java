/*
 * Composes a row of two buttons: a wider one (weight 1.6) labelled with the loop title or a fixed
 * placeholder, and a bordered import button (weight 1.0) that calls onImport. The first button's
 * click action is a CoroutineAction kept in the composer's remembered slot. It is built from the
 * title and subtitle states, the subtitle text, the import source and the handler.
 */
package unnamed;

import kotlin.Unit;

public final class LoopImportCard implements ComposableFunction3 {
    public final String title;
    public final String subtitle;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final DrumMetronome importSource;
    public final Reporter importHandler;
    public final NoArgFunction onImport;
    /**
     * Chooses the title button style: true gives Lit, false gives Sunken.
     */
    public final boolean raised;

    public LoopImportCard(String t, boolean r, MutableState titleState, String s, MutableState subtitleState, DrumMetronome importSource, Reporter importHandler, NoArgFunction onImport) {
        this.title = t;
        this.raised = r;
        this.titleState = titleState;
        this.subtitle = s;
        this.subtitleState = subtitleState;
        this.importSource = importSource;
        this.importHandler = importHandler;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke(Object context, Object composer, Object changed) {
        ActionContext actionContext = (ActionContext) context;
        Composer h = (Composer) composer;
        int n = (Integer) changed;
        // When bits 1–2 of the changed mask are both clear, the caller didn't know whether the
        // scope changed, so it is compared here and 4 (changed) or 2 (unchanged) is recorded.
        if ((n & 6) == 0) {
            n |= h.changed(actionContext) ? 4 : 2;
        }
        boolean boolValue = true;
        // If n & 0x13 equals 18 (scope unchanged, bit 0 clear), the second argument is false and
        // the body may be skipped to the group end; any other pattern runs it.
        if (h.shouldExecute(n & 1, (n & 0x13) != 18)) {
            String string = this.title != null ? this.title : "未导入整曲 LOOP";
            ButtonStyle buttonStyle = this.raised ? ButtonStyle.Lit : ButtonStyle.Sunken;
            // A null title keeps the placeholder label but disables the button.
            if (this.title == null) {
                boolValue = false;
            }
            NoOpModifier comparisonResult = NoOpModifier.INSTANCE;
            ElementModifier elementModifierA = actionContext.weight(comparisonResult, 1.6f);
            float logicalWeightTotal = SoundPickerComponents.itemSpacing;
            ElementModifier elementModifierE = androidx.compose.foundation.layout.d.e(elementModifierA, 36.0f);
            // The non-short-circuit | makes every changed() call run, so each key is compared and
            // recorded on every pass; the title string itself is not one of the keys.
            boolean boolValue2 = h.changed(this.titleState) | h.changed(this.subtitle) | h.changed(this.subtitleState) | h.changedInstance(this.importSource) | h.changed(this.importHandler);
            Object nextObject = h.rememberedValue();
            // Rebuild the import action only when one of its inputs changed
            if (boolValue2 || nextObject == ComposerEmpty.INSTANCE) {
                DrumMetronome source = this.importSource;
                String str = this.subtitle;
                Reporter handler = this.importHandler;
                Object importAction = new CoroutineAction(str, source, this.titleState, this.subtitleState, handler);
                h.updateRememberedValue(importAction);
                nextObject = importAction;
            }
            SoundPickerComponents.actionButton(string, (BackAction) nextObject, elementModifierE, buttonStyle, boolValue, null, 0L, null, null, h, 0, 480);
            long j = ThemeColors.accent;
            // The 8-unit start padding separates the import button from the title button, and both
            // get the same 36-unit height.
            ElementModifier elementModifierN = androidx.compose.foundation.layout.a.n(actionContext.weight(comparisonResult, 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            SoundPickerComponents.actionButton("导入整曲LOOP", this.onImport::invoke, androidx.compose.foundation.layout.d.e(elementModifierN, 36.0f), null, false, new BorderColorSpec(j), 0L, null, null, h, 6, 472);
        } else {
            h.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
