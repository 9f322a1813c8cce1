/*
 * The drum page's two preset dialogs (LicenseStore.drawSettingsPanel), each an alertDialog
 * (DialogComposables). savePresetDialog (保存预置, PromptDialogHandler 11, over the tempo) asks for the
 * preset's name in a field on the page's background, starting from the name given, and hands it to
 * onSave (保存); its body is BpmPresetSaver's caption and name field. presetListDialog (载入预置,
 * PromptDialogHandler 12) lists the stored presets (scrolled when they pass its room): a tap on a name hands that preset to onSelect,
 * 删除 beside it hands it to onDelete. 取消 runs onDismiss.
 */
package unnamed;

import java.util.List;

public final class ConfirmDialogHelper {
    private ConfirmDialogHelper() {
    }

    public static void savePresetDialog(double bpm, String name, Callback1 onSave, Callback0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1377012341);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(name);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 nameState = (MutableState2) remembered;
        // 保存预置 over the tempo the preset keeps.
        kotlin.jvm.functions.Function2 title = (inner, flags) -> {
            Composer c = (Composer) inner;
            ComposeUtils.startNode(c, new LinearMeasurePolicy(true, 4f, 0f, 0f), NoOpModifier.INSTANCE);
            new PromptDialogHandler(11, (byte) 0).invoke(c, 0);
            Texts.text((int) bpm + " BPM", null, DialogColors.cancel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        };
        // The caption over the tempo and the name field (BpmPresetSaver).
        kotlin.jvm.functions.Function2 body = new BpmPresetSaver(bpm, (is1) nameState);
        kotlin.jvm.functions.Function2 confirm = (inner, flags) -> {
            BasicWidgets.textButton((Composer) inner, "\u4fdd\u5b58", (kotlin.jvm.functions.Function0) () -> onSave.invoke(nameState.getValue()),
                    DialogColors.confirm);
            return kotlin.Unit.INSTANCE;
        };
        DialogComposables.alertDialog(onDismiss, confirm, null, dismissButton(onDismiss),
                title, body, null, DialogColors.container, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    public static void presetListDialog(List presets, Callback1 onSelect, Callback1 onDelete, Callback0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1377012342);
        kotlin.jvm.functions.Function2 title = new PromptDialogHandler(12, (byte) 0);
        kotlin.jvm.functions.Function2 body = (inner, flags) -> {
            Composer c = (Composer) inner;
            ComposeUtils.startNode(c, new LinearMeasurePolicy(true, 4f, 0f, 0f), ModifierUtils.verticalScroll(
                    androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f), ModifierUtils.rememberScrollState(c), false, 14));
            if (presets.isEmpty()) {
                Texts.text("\u8fd8\u6ca1\u6709\u9884\u7f6e", null, DialogColors.cancel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            }
            for (Object item : presets) {
                Preset preset = (Preset) item;
                c.startMovableGroup(-1377012343, preset.name);
                ComposeUtils.startNode(c, new LinearMeasurePolicy(false, 8f, 0f, 0f), androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f));
                BasicWidgets.textButton(c, preset.name + " \u00b7 " + (int) preset.bpm + " BPM", (kotlin.jvm.functions.Function0) () -> onSelect.invoke(preset),
                        DialogColors.confirm);
                BasicWidgets.textButton(c, "\u5220\u9664", (kotlin.jvm.functions.Function0) () -> onDelete.invoke(preset), ColorPalette2.danger);
                c.end(true);
                c.endMovableGroup();
            }
            c.end(true);
            return kotlin.Unit.INSTANCE;
        };
        DialogComposables.alertDialog(onDismiss, null, null, dismissButton(onDismiss),
                title, body, null, DialogColors.container, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /* The 取消 button of both dialogs. */
    private static kotlin.jvm.functions.Function2 dismissButton(Callback0 onDismiss) {
        return (inner, flags) -> {
            BasicWidgets.textButton((Composer) inner, "\u53d6\u6d88", onDismiss, DialogColors.cancel);
            return kotlin.Unit.INSTANCE;
        };
    }
}
