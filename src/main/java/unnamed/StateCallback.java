/*
 * A callback over one subject, chosen by kind. Over a state: as a one-argument function, kind 2
 * (the chapter picker's bars-per-page field) stores the typed text; as a function of no
 * arguments, kinds 4, 5 (the tuner bar's settings label) and 14 (the settings panel's page-speed
 * row) set their flag to true to open what it shows, kind 11 (AppHelpers.ConfigSection's
 * coordinates getter) returns the state's value, kind 16 (the restore dialog's dismiss) clears the
 * state to null, and kind 17 (the delay dialog's dismiss) sets its flag to false. AppHelpers built
 * kinds 11, 16 and 17 under the name BooleanState, the state interface, and LicenseStore (the drum
 * page's dialogs and sheets, the context-menu area's anchor) kinds 4, 11, 16 and 17 as Holder2.
 * The score editor's kinds over its PlaybackViewModel (0 to 4, ScoreEditorContent) are not
 * written yet.
 */
package unnamed;

import kotlin.Unit;

public final class StateCallback extends Lambda implements Function0, Function1 {
    public final int kind;
    public final Object subject;

    public StateCallback(Object subject, int kind) {
        super(kind == 2 ? 1 : 0);
        this.kind = kind;
        this.subject = subject;
    }

    private MutableState2 state() {
        if (!(subject instanceof MutableState2)) {
            throw new UnsupportedOperationException("StateCallback kind " + kind + " over " + subject + " is not written");
        }
        return (MutableState2) subject;
    }

    @Override
    public final Object invoke(Object value) {
        state().setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 14:
                state().setValue(Boolean.TRUE);
                break;
            case 11:
                return state().getValue();
            case 16:
                state().setValue(null);
                break;
            case 17:
                state().setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
