/*
 * The confirm button of the drum page's overwrite question (LicenseStore.drawSettingsPanel): 确定
 * saves the preset under the pending name in place of the stored one
 * (LicenseStore.updateNoteSelection, which also forgets the pending name).
 */
package unnamed;

import android.content.Context;

/**
 * Composes a single text button in the dialog's confirm colour. Each click passes the message
 * callback, the six states, the context and the name unchanged to
 * LicenseStore.updateNoteSelection, so what the save changes is decided there, not here.
 */
public final class OverwriteConfirmContent implements Function2 {
    public final Callback1 showMessage;
    public final MutableState2 presetsState;
    public final MutableState2 firstNumberState;
    public final MutableState2 secondNumberState;
    public final MutableState2 patternState;
    public final MutableState2 saveDialogState;
    public final MutableState2 pendingNameState;
    public final Context context;
    public final String name;

    public OverwriteConfirmContent(Callback1 showMessage, MutableState2 presetsState, MutableState2 firstNumberState,
                                   MutableState2 secondNumberState, MutableState2 patternState, MutableState2 saveDialogState,
                                   MutableState2 pendingNameState, Context context, String name) {
        this.showMessage = showMessage;
        this.presetsState = presetsState;
        this.firstNumberState = firstNumberState;
        this.secondNumberState = secondNumberState;
        this.patternState = patternState;
        this.saveDialogState = saveDialogState;
        this.pendingNameState = pendingNameState;
        this.context = context;
        this.name = name;
    }

    /**
     * Only the composer is used; the changed flags in the second argument are ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The click hands over the state holders themselves rather than their current values, so
        // updateNoteSelection can read and write them as they stand when the button is pressed,
        // not as they were when it was composed.
        BasicWidgets.textButton((Composer) composer, "\u786e\u5b9a", (kotlin.jvm.functions.Function0) () -> {
            LicenseStore.updateNoteSelection(showMessage, presetsState, firstNumberState, secondNumberState, patternState, saveDialogState,
                    pendingNameState, context, name);
            return kotlin.Unit.INSTANCE;
        }, DialogColors.confirm);
        return kotlin.Unit.INSTANCE;
    }
}
