/*
 * Composable body drawing three equally weighted option rows: left-right paging, top-bottom paging
 * and a timeline mode. Each row's checked flag is read from flipMode and orientation, and its
 * enabled flag from lockState (plus vertical for the timeline row). Each row's click action is an
 * OrientationToggleAction held in the composer's remembered slots. That action is rebuilt only
 * when file, session, vertical or label change. The MutableState fields are handed to those
 * actions, which share them with this renderer.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public final class PageFlipRenderer implements ComposableFunction3 {
    public final File file;
    public final Session session;
    public final boolean vertical;
    public final String label;
    public final MutableState2 flipMode;
    public final MutableState2 orientation;
    public final MutableState2 lockState;
    public final MutableState2 pageState;
    public final MutableState2 progressState;
    public final MutableState2 playState;
    public final MutableState2 repeatState;
    public final MutableState2 prevAction;
    public final MutableState2 nextAction;
    public final MutableState2 playAction;
    public final MutableState2 pauseAction;
    public final MutableState2 seekAction;
    public final MutableState2 resetAction;

    /**
     * Only stores its arguments; the state holders are kept by reference, so writes made by the
     * actions show on the next recomposition.
     */
    public PageFlipRenderer(Session session, MutableState2 flipMode, MutableState2 orientation, MutableState2 lockState, MutableState2 pageState, MutableState2 progressState, MutableState2 playState, MutableState2 repeatState, MutableState2 prevAction, MutableState2 nextAction, MutableState2 playAction, MutableState2 pauseAction, MutableState2 seekAction, MutableState2 resetAction, File file, String label, boolean vertical) {
        this.file = file;
        this.session = session;
        this.vertical = vertical;
        this.label = label;
        this.flipMode = flipMode;
        this.orientation = orientation;
        this.lockState = lockState;
        this.pageState = pageState;
        this.progressState = progressState;
        this.playState = playState;
        this.repeatState = repeatState;
        this.prevAction = prevAction;
        this.nextAction = nextAction;
        this.playAction = playAction;
        this.pauseAction = pauseAction;
        this.seekAction = seekAction;
        this.resetAction = resetAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ActionContext receiver = (ActionContext) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        receiver.getClass();
        // When bits 1 and 2 are both clear, records whether the receiver changed: 4 means changed,
        // 2 means unchanged.
        if ((6 & changed) == 0) {
            changed |= composer.changed(receiver) ? 4 : 2;
        }
        // With 19 & changed equal to 18 (bit 1 and bit 4 set, bit 0 clear), the second argument is
        // false; otherwise the composer decides from these bits whether to run the body or skip to
        // the group end.
        if (composer.shouldExecute(1 & changed, (19 & changed) != 18)) {
            // Checked only when flipMode is false and orientation equals "horizontal"; with
            // flipMode true no paging row is checked.
            boolean horizontalChecked = !(Boolean) this.flipMode.getValue() && Coroutines.equal((String) this.orientation.getValue(), "horizontal");
            // Reads lockState through AppHelpers.getBooleanValue, while the other rows read
            // getValue directly; a locked state disables the row.
            boolean horizontalEnabled = !AppHelpers.getBooleanValue(this.lockState);
            ElementModifier horizontalModifier = receiver.weight(NoOpModifier.INSTANCE, 1.0f);
            // Uses non-short-circuit | so every changed check runs, in the same order, on each
            // pass even after one reports a change.
            boolean horizontalInvalid = composer.changedInstance(this.file) | composer.changedInstance(this.session) | composer.changed(this.vertical) | composer.changed(this.label);
            Object horizontalAction = composer.rememberedValue();
            // Rebuilds the action when a key changed or when the slot still holds the
            // LayoutMode.empty sentinel, that is, on the first composition.
            if (horizontalInvalid || horizontalAction == LayoutMode.empty) {
                // The trailing 1 picks the horizontal variant; the vertical row passes 2, and the
                // timeline row passes 3 with flipMode and lockState moved to the front.
                horizontalAction = new OrientationToggleAction(this.orientation, this.flipMode, this.file, this.session, this.pageState, this.progressState, this.lockState, this.playState, this.repeatState, this.prevAction, this.nextAction, this.playAction, this.pauseAction, this.seekAction, this.resetAction, this.vertical, this.label, 1);
                composer.updateRememberedValue(horizontalAction);
            }
            AppHelpers.LabelRow("左右翻页", horizontalChecked, (Function0) horizontalAction, horizontalModifier, horizontalEnabled, 0L, null, composer, 6, 96);

            boolean verticalChecked = !(Boolean) this.flipMode.getValue() && Coroutines.equal((String) this.orientation.getValue(), "vertical");
            boolean verticalEnabled = !(Boolean) this.lockState.getValue();
            ElementModifier verticalModifier = receiver.weight(NoOpModifier.INSTANCE, 1.0f);
            boolean verticalInvalid = composer.changedInstance(this.file) | composer.changedInstance(this.session) | composer.changed(this.vertical) | composer.changed(this.label);
            Object verticalAction = composer.rememberedValue();
            if (verticalInvalid || verticalAction == LayoutMode.empty) {
                verticalAction = new OrientationToggleAction(this.orientation, this.flipMode, this.file, this.session, this.pageState, this.progressState, this.lockState, this.playState, this.repeatState, this.prevAction, this.nextAction, this.playAction, this.pauseAction, this.seekAction, this.resetAction, this.vertical, this.label, 2);
                composer.updateRememberedValue(verticalAction);
            }
            AppHelpers.LabelRow("上下翻页", verticalChecked, (Function0) verticalAction, verticalModifier, verticalEnabled, 0L, null, composer, 6, 96);

            // The timeline row is checked exactly when flipMode is true, the case in which both
            // paging rows above show unchecked.
            boolean timelineChecked = (Boolean) this.flipMode.getValue();
            // Enabled only when vertical is true and lockState is false; with vertical false this
            // row can never be toggled.
            boolean timelineEnabled = this.vertical && !(Boolean) this.lockState.getValue();
            // Only the timeline row gets an explicit color; the other two pass 0L.
            long timelineColor = ColorUtils.colorOf(4280731354L);
            ElementModifier timelineModifier = receiver.weight(NoOpModifier.INSTANCE, 1.0f);
            boolean timelineInvalid = composer.changedInstance(this.file) | composer.changedInstance(this.session) | composer.changed(this.vertical) | composer.changed(this.label);
            Object timelineAction = composer.rememberedValue();
            if (timelineInvalid || timelineAction == LayoutMode.empty) {
                timelineAction = new OrientationToggleAction(this.flipMode, this.lockState, this.file, this.session, this.orientation, this.pageState, this.progressState, this.playState, this.repeatState, this.prevAction, this.nextAction, this.playAction, this.pauseAction, this.seekAction, this.resetAction, this.vertical, this.label, 3);
                composer.updateRememberedValue(timelineAction);
            }
            AppHelpers.LabelRow("时间线", timelineChecked, (Function0) timelineAction, timelineModifier, timelineEnabled, timelineColor, null, composer, 196614, 64);
        } else {
            // Skipping leaves the rows from the previous composition in place and builds no new
            // actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
