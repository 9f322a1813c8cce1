/*
 * Deferred action that writes newValue into targetState and then saves all settings to file
 * through AppHelpers.saveSettings with the session and every state. The state is updated before
 * the save call, so saveSettings receives it already holding newValue.
 */
package unnamed;

import java.io.File;

public final class FileSettingsTask implements Function0 {
    public final String newValue;
    public final is1 targetState;
    public final File file;
    public final Session session;
    /**
     * These eleven states are held only to be forwarded to saveSettings.
     */
    public final is1 firstState;
    public final is1 secondState;
    public final is1 thirdState;
    public final is1 fourthState;
    public final is1 fifthState;
    public final is1 sixthState;
    public final is1 seventhState;
    public final is1 eighthState;
    public final is1 ninthState;
    public final is1 tenthState;
    public final is1 eleventhState;

    public FileSettingsTask(String newValue, is1 targetState, File file, Session session, is1 firstState, is1 secondState, is1 thirdState, is1 fourthState, is1 fifthState, is1 sixthState, is1 seventhState, is1 eighthState, is1 ninthState, is1 tenthState, is1 eleventhState) {
        this.newValue = newValue;
        this.targetState = targetState;
        this.file = file;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }

    @Override
    public final Object a() {
        is1 state = this.targetState;
        state.setValue(this.newValue);
        // targetState goes in the ninth state position, between eighthState and ninthState; this
        // order must match the parameters of saveSettings.
        AppHelpers.saveSettings(this.file, this.session, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, state, this.ninthState, this.tenthState, this.eleventhState);
        return ff3.a;
    }
}
