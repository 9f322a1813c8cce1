/*
 * Composable body with two variants, chosen by the switchId that each constructor fixes: 0 draws
 * an audio control bar for a PlaybackViewModel, and 1 draws a labeled toggle row for a File.
 * invoke reads its inputs from the shared fields. It builds click and seek callbacks through the
 * composer's remember slots, so the same lambda objects survive recomposition. It then hands the
 * values and callbacks to BitMatrixUtils.AudioControlBar or to AppHelpers.LabelRow. The
 * constructor used decides how invoke casts subject and holder, so each variant's fields must
 * match the casts in its branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.io.File;

public final class ComposableContent implements ComposableFunction3 {
    /**
     * Set only to 0 or 1. invoke treats any value other than 0 as the File branch.
     */
    public final int switchId;
    public final Object subject;
    public final Context appContext;
    /**
     * Holds the Callback in variant 0 and the file's MutableState2 in variant 1.
     */
    public final Object holder;
    /**
     * In variant 0 it is passed into the ContextCallbackAction. In variant 1 it is read as the
     * boolean that picks the row's label and checked flag.
     */
    public final MutableState2 state;

    public ComposableContent(PlaybackViewModel playbackViewModel, Context context, Callback callback, MutableState2 mutableState2) {
        this.switchId = 0;
        this.subject = playbackViewModel;
        this.appContext = context;
        this.holder = callback;
        this.state = mutableState2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        // rememberedValue returns this sentinel for an empty slot. Each remember block below
        // recreates its lambda when the slot holds the sentinel or when a keyed input changed.
        Object obj4 = LayoutMode.EMPTY;
        Object holderValue = this.holder;
        Context context = this.appContext;
        Object obj5 = this.subject;
        switch (i) {
            case 0:
                Unit unit = Unit.INSTANCE;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) obj5;
                Callback callback = (Callback) holderValue;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                layoutScope.getClass();
                // Caption presence is true for any non-empty caption. The other four values are
                // read fresh on every pass from the view model's state holders.
                boolean z = playbackViewModel.getCaption().length() > 0;
                boolean zBooleanValue = ((Boolean) playbackViewModel.compact.getValue()).booleanValue();
                long jLongValue = ((Number) playbackViewModel.startTimestamp.getValue()).longValue();
                long jLongValue2 = ((Number) playbackViewModel.lastTimestamp.getValue()).longValue();
                boolean zBooleanValue2 = ((Boolean) playbackViewModel.refreshPending.getValue()).booleanValue();
                // Remember slots are positional, so these six remember blocks must keep their
                // order. Reordering or inserting one would hand a cached lambda to the wrong
                // parameter of AudioControlBar.
                boolean zI = composer.changedInstance(playbackViewModel);
                Object objP = composer.rememberedValue();
                if (zI || objP == obj4) {
                    objP = new FillLambda(playbackViewModel, 21);
                    composer.updateRememberedValue(objP);
                }
                Function0 function0 = (Function0) objP;
                boolean zI2 = composer.changedInstance(playbackViewModel);
                Object objP2 = composer.rememberedValue();
                if (zI2 || objP2 == obj4) {
                    objP2 = new FillLambda(playbackViewModel, 22);
                    composer.updateRememberedValue(objP2);
                }
                Function0 function02 = (Function0) objP2;
                boolean zI3 = composer.changedInstance(playbackViewModel);
                Object objP3 = composer.rememberedValue();
                if (zI3 || objP3 == obj4) {
                    objP3 = new FillLambda(playbackViewModel, 23);
                    composer.updateRememberedValue(objP3);
                }
                Function0 function03 = (Function0) objP3;
                boolean zI4 = composer.changedInstance(playbackViewModel);
                Object objP4 = composer.rememberedValue();
                if (zI4 || objP4 == obj4) {
                    objP4 = new PlayerActionHandler(playbackViewModel, 16);
                    composer.updateRememberedValue(objP4);
                }
                Function1 function1 = (Function1) objP4;
                // This one is keyed on context and callback rather than on the view model, because
                // this action is built only from those two and the state field.
                boolean zI5 = composer.changedInstance(context) | composer.changedInstance(callback);
                Object objP5 = composer.rememberedValue();
                if (zI5 || objP5 == obj4) {
                    objP5 = new ContextCallbackAction(context, callback, state, 1);
                    composer.updateRememberedValue(objP5);
                }
                Function0 function04 = (Function0) objP5;
                boolean zI6 = composer.changedInstance(playbackViewModel);
                Object objP6 = composer.rememberedValue();
                if (zI6 || objP6 == obj4) {
                    objP6 = new FillLambda(playbackViewModel, 24);
                    composer.updateRememberedValue(objP6);
                }
                BitMatrixUtils.AudioControlBar(z, zBooleanValue, jLongValue, jLongValue2, zBooleanValue2, function0, function02, function03, function1, function04, (Function0) objP6, composer, 0);
                return unit;
            default:
                File file = (File) obj5;
                MutableState2 fileState = (MutableState2) holderValue;
                ActionContext actionContext = (ActionContext) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                actionContext.getClass();
                // When the caller left the actionContext bits (mask 6) unset, they are computed
                // here: 4 if the composer sees a change, 2 if not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(actionContext) ? 4 : 2;
                }
                // Only the masked pattern 18 (2 for an unchanged argument, plus bit 16, with bit 1
                // clear) lets the composer skip. For example, 20 masks to 16, so the content runs.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    BooleanState booleanState = this.state;
                    // The label and the checked flag both come from the same boolean state, so one
                    // flip updates both.
                    String str = ((Boolean) booleanState.getValue()).booleanValue() ? "已锁定" : "跟随旋转";
                    boolean zBooleanValue3 = ((Boolean) booleanState.getValue()).booleanValue();
                    // The action is rebuilt when the file or context instance changes. The two
                    // states are not keys.
                    boolean zI7 = composer2.changedInstance(file);
                    boolean zI8 = composer2.changedInstance(context) | zI7;
                    Object objP7 = composer2.rememberedValue();
                    if (zI8 || objP7 == obj4) {
                        objP7 = new ContextFileAction(context, booleanState, file, fileState, 6);
                        composer2.updateRememberedValue(objP7);
                    }
                    AppHelpers.LabelRow(str, zBooleanValue3, (Function0) objP7, actionContext.weight(NoOpModifier.INSTANCE, 1.0f), false, 0L, null, composer2, 0, 112);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Field order differs from the playback constructor: the third argument becomes state (read as
     * the label flag) and the fourth becomes holder (the file state).
     */
    public ComposableContent(File file, Context context, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.switchId = 1;
        this.subject = file;
        this.appContext = context;
        this.state = mutableState2;
        this.holder = mutableState22;
    }
}
