/*
 * The save button of the drum page's preset dialog (LicenseStore.drawSettingsPanel): a blank name
 * saves nothing; a name that a stored preset already has waits in pendingNameState for the
 * overwrite confirmation (OverwriteConfirmContent); any other name is saved at once
 * (LicenseStore.updateNoteSelection).
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SavePresetAction implements Callback1 {
    public final MutableState2 presetsState;
    public final MutableState2 pendingNameState;
    public final Context context;
    public final Callback1 showMessage;
    public final MutableState2 firstNumberState;
    public final MutableState2 secondNumberState;
    public final MutableState2 patternState;
    public final MutableState2 saveDialogState;

    public SavePresetAction(MutableState2 presetsState, MutableState2 pendingNameState, Context context, Callback1 showMessage,
                            MutableState2 firstNumberState, MutableState2 secondNumberState, MutableState2 patternState,
                            MutableState2 saveDialogState) {
        this.presetsState = presetsState;
        this.pendingNameState = pendingNameState;
        this.context = context;
        this.showMessage = showMessage;
        this.firstNumberState = firstNumberState;
        this.secondNumberState = secondNumberState;
        this.patternState = patternState;
        this.saveDialogState = saveDialogState;
    }

    @Override
    public final Object invoke(Object value) {
        String name = PathSplitter.trim((String) value);
        if (name.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        for (Object preset : (List) presetsState.getValue()) {
            if (name.equals(((Preset) preset).name)) {
                pendingNameState.setValue(name);
                return kotlin.Unit.INSTANCE;
            }
        }
        LicenseStore.updateNoteSelection(showMessage, presetsState, firstNumberState, secondNumberState, patternState, saveDialogState,
                pendingNameState, context, name);
        return kotlin.Unit.INSTANCE;
    }
}
