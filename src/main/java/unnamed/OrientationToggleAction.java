/*
 * Runs as a no-argument action that rewrites the orientation and timeline states and persists them
 * through AppHelpers. mode selects the behavior: 0 toggles a boolean orientation, 1 and 2 store
 * the strings "horizontal" and "vertical" in the same state, and any other value sets it to true.
 * Every branch calls saveSettings with the file, the session and the setting states. Timeline
 * settings are saved too, except when mode 0 toggles orientation to false.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public final class OrientationToggleAction implements Function0 {
    /**
     * Passed unchanged to saveTimelineSettings together with file and fileName.
     */
    public final boolean horizontal;
    public final String fileName;
    public final MutableState2 orientation;
    public final MutableState2 timelineEnabled;
    /**
     * Read only by run and fixed at construction.
     */
    public final int mode;
    public final File file;
    public final Session config;
    public final MutableState2 setting1;
    public final MutableState2 setting2;
    public final MutableState2 setting3;
    public final MutableState2 setting4;
    public final MutableState2 setting5;
    public final MutableState2 setting6;
    public final MutableState2 setting7;
    public final MutableState2 setting8;
    public final MutableState2 setting9;
    public final MutableState2 setting10;
    public final MutableState2 setting11;

    /**
     * This constructor always sets mode 0, the toggle branch.
     */
    public OrientationToggleAction(Session config, MutableState2 orientation, MutableState2 timelineEnabled, MutableState2 setting1, MutableState2 setting2, MutableState2 setting3, MutableState2 setting4, MutableState2 setting5, MutableState2 setting6, MutableState2 setting7, MutableState2 setting8, MutableState2 setting9, MutableState2 setting10, MutableState2 setting11, File file, String fileName, boolean horizontal) {
        this.mode = 0;
        this.orientation = orientation;
        this.timelineEnabled = timelineEnabled;
        this.horizontal = horizontal;
        this.file = file;
        this.fileName = fileName;
        this.config = config;
        this.setting1 = setting1;
        this.setting2 = setting2;
        this.setting3 = setting3;
        this.setting4 = setting4;
        this.setting5 = setting5;
        this.setting6 = setting6;
        this.setting7 = setting7;
        this.setting8 = setting8;
        this.setting9 = setting9;
        this.setting10 = setting10;
        this.setting11 = setting11;
    }

    public OrientationToggleAction(MutableState2 orientation, MutableState2 timelineEnabled, File file, Session config, MutableState2 setting1, MutableState2 setting2, MutableState2 setting3, MutableState2 setting4, MutableState2 setting5, MutableState2 setting6, MutableState2 setting7, MutableState2 setting8, MutableState2 setting9, MutableState2 setting10, MutableState2 setting11, boolean horizontal, String fileName, int mode) {
        this.mode = mode;
        this.orientation = orientation;
        this.timelineEnabled = timelineEnabled;
        this.file = file;
        this.config = config;
        this.setting1 = setting1;
        this.setting2 = setting2;
        this.setting3 = setting3;
        this.setting4 = setting4;
        this.setting5 = setting5;
        this.setting6 = setting6;
        this.setting7 = setting7;
        this.setting8 = setting8;
        this.setting9 = setting9;
        this.setting10 = setting10;
        this.setting11 = setting11;
        this.horizontal = horizontal;
        this.fileName = fileName;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        MutableState2 mutableState = this.timelineEnabled;
        Object obj = Unit.INSTANCE;
        String str = this.fileName;
        boolean booleanValue = this.horizontal;
        switch (i) {
            case 0:
                MutableState2 mutableState2 = this.orientation;
                // Example: orientation false becomes true, the timeline is forced false and
                // timeline settings are saved first; true becomes false and only saveSettings
                // runs.
                mutableState2.setValue(!AppHelpers.getBooleanValue(mutableState2));
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(false);
                    AppHelpers.saveTimelineSettings(booleanValue, this.file, str, mutableState);
                }
                // saveSettings is positional: here orientation fills the slot after setting3,
                // while modes 1 and 2 pass it ahead of setting1, and the default branch puts
                // timelineEnabled in this slot.
                AppHelpers.saveSettings(this.file, this.config, this.setting1, this.setting2, this.setting3, mutableState2, this.setting4, this.setting5, this.setting6, this.setting7, this.setting8, this.setting9, this.setting10, this.setting11);
                break;
            case 1:
                MutableState2 mutableState3 = this.orientation;
                mutableState3.setValue("horizontal");
                // Fixed orientations always turn the timeline off and save main settings before
                // timeline settings, the reverse of mode 0's order.
                mutableState.setValue(false);
                AppHelpers.saveSettings(this.file, this.config, mutableState3, this.setting1, this.setting2, this.setting3, this.setting4, this.setting5, this.setting6, this.setting7, this.setting8, this.setting9, this.setting10, this.setting11);
                AppHelpers.saveTimelineSettings(booleanValue, this.file, str, mutableState);
                break;
            case 2:
                MutableState2 mutableState4 = this.orientation;
                mutableState4.setValue("vertical");
                mutableState.setValue(false);
                AppHelpers.saveSettings(this.file, this.config, mutableState4, this.setting1, this.setting2, this.setting3, this.setting4, this.setting5, this.setting6, this.setting7, this.setting8, this.setting9, this.setting10, this.setting11);
                AppHelpers.saveTimelineSettings(booleanValue, this.file, str, mutableState);
                break;
            default:
                MutableState2 mutableState5 = this.orientation;
                // Any unlisted mode, such as 3, sets orientation true and timeline false without
                // reading the previous value.
                mutableState5.setValue(Boolean.TRUE);
                MutableState2 mutableState6 = this.timelineEnabled;
                mutableState6.setValue(Boolean.FALSE);
                AppHelpers.saveSettings(this.file, this.config, this.setting1, this.setting2, this.setting3, mutableState6, this.setting4, this.setting5, this.setting6, this.setting7, this.setting8, this.setting9, this.setting10, this.setting11);
                // Here the orientation state, not timelineEnabled, is passed as the timeline state
                // argument.
                AppHelpers.saveTimelineSettings(booleanValue, this.file, str, mutableState5);
                break;
        }
        return obj;
    }
}
