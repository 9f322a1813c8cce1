/*
 * Content of the "自动翻页" settings card: a row that switches automatic page turns for this song
 * (usable once the song has a timeline) and, when the song has turn rules or a stop point, a row
 * that shows or hides those rules under the card. The switch is BookTaskWorker's kind 3: turning
 * it on rebuilds the turn rules and the stop beat from the timeline over the song's pages, its
 * meter and the jump lead, and either way the song's page-turn config is stored.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class AutoTurnContent implements ComposableFunction3 {
    public final File filesDir;
    public final String songPath;
    public final List pageFiles;
    public final String meter;
    public final boolean timelineAvailable;
    public final MutableState2 rulesShown;
    public final boolean hasRules;
    public final MutableState2 enabled;
    public final MutableState2 cursorLead;
    public final MutableState2 rules;
    public final MutableState2 stopAfterBeat;
    public final MutableState2 stopAfterMeasure;

    public AutoTurnContent(File filesDir, String songPath, List pageFiles, String meter, boolean timelineAvailable, MutableState2 rulesShown, boolean hasRules, MutableState2 enabled, MutableState2 cursorLead, MutableState2 rules, MutableState2 stopAfterBeat, MutableState2 stopAfterMeasure) {
        this.filesDir = filesDir;
        this.songPath = songPath;
        this.pageFiles = pageFiles;
        this.meter = meter;
        this.timelineAvailable = timelineAvailable;
        this.rulesShown = rulesShown;
        this.hasRules = hasRules;
        this.enabled = enabled;
        this.cursorLead = cursorLead;
        this.rules = rules;
        this.stopAfterBeat = stopAfterBeat;
        this.stopAfterMeasure = stopAfterMeasure;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ActionContext scope = (ActionContext) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean on = (Boolean) this.enabled.getValue();
            boolean invalid = composer.changedInstance(this.filesDir) | composer.changed(this.songPath);
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == ComposerEmpty.EMPTY) {
                toggle = new BookTaskWorker(this.filesDir, this.songPath, this.pageFiles, this.meter, this.enabled, this.cursorLead, this.rules,
                        this.stopAfterBeat, this.stopAfterMeasure);
                composer.updateRememberedValue(toggle);
            }
            AppHelpers.LabelRow(on ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed", on, (Function0) toggle, scope.weight(NoOpModifier.INSTANCE, 1.0F), this.timelineAvailable, 0L, null, composer, 0, 96);
            if (this.hasRules) {
                composer.startReplaceGroup(-1045118390);
                boolean shown = (Boolean) this.rulesShown.getValue();
                Object expand = composer.rememberedValue();
                if (expand == ComposerEmpty.EMPTY) {
                    expand = new Expand(this.rulesShown);
                    composer.updateRememberedValue(expand);
                }
                AppHelpers.LabelRow(shown ? "\u6536\u8d77\u7ffb\u9875\u89c4\u5219" : "\u67e5\u770b\u7ffb\u9875\u89c4\u5219", shown, (Function0) expand, scope.weight(NoOpModifier.INSTANCE, 1.0F), false, 0L, null, composer, 0, 112);
            } else {
                composer.startReplaceGroup(-1045102245);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Shows or hides the turn rules under the card. */
    static final class Expand implements Function0 {
        final MutableState2 shown;

        Expand(MutableState2 shown) {
            this.shown = shown;
        }

        @Override
        public Object invoke() {
            this.shown.setValue(!(Boolean) this.shown.getValue());
            return Unit.INSTANCE;
        }
    }
}
