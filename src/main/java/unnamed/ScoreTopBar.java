/*
 * The score editor's top bar (ScoreEditorContent's SectionLambda, a name the bar-line scan's
 * lambda holds; the content of its AnimatedVisibility): TimelineUtils.drawSettingsPanel with the
 * song's title, back (closeAction), settings (primary), tuning (secondary), the metronome's
 * rhythm settings (DeferredAction kind 1 over editorState, the flag of their dialog) and its long
 * press (tertiary). The chord, degree and fretboard buttons open or close the chord-by-key picker
 * (isPinned), the key chart (isSelectedAll) and the chord library's filter (isBookmarked), and the
 * capture button the timeline (isArchived: PlaybackControl.initialize opens it, reset closes it);
 * each button is lit while its panel is open. 从光标 switches the play-from-the-cursor mode (scrollMode
 * FROM_CURSOR: a tapped bar becomes the start cursor the play starts from) and A-B the A-B mode
 * (setFollowing: turned on, it clears the loop, and the next tapped bars set the loop's start and
 * end, and the end ends the mode);
 * both act through the page cards' taps while the timeline cursor is on (isCursorAdvanceAllowed).
 */
package unnamed;

public final class ScoreTopBar implements ComposableFunction3 {
    public final PlaybackViewModel state;
    public final BackAction primaryAction;
    public final BackAction secondaryAction;
    public final BackAction tertiaryAction;
    public final MutableState2 editorState;
    public final BackAction closeAction;

    public ScoreTopBar(PlaybackViewModel state, BackAction primaryAction, BackAction secondaryAction, BackAction tertiaryAction,
                       MutableState2 editorState, BackAction closeAction) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.editorState = editorState;
        this.closeAction = closeAction;
    }

    private static Function0 call(BackAction action) {
        return new Function0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    private static Function0 toggle(c42 open) {
        return new Function0() {
            @Override
            public Object invoke() {
                open.setValue(!(Boolean) open.getValue());
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PlaybackViewModel vm = state;
        boolean timeline = (Boolean) vm.isArchived.getValue();
        Function0 capture = new Function0() {
            @Override
            public Object invoke() {
                if ((Boolean) vm.isArchived.getValue()) {
                    PlaybackControl.reset(vm);
                } else {
                    RenderFlags.pending = true;
                    PlaybackControl.initialize(vm);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        TimelineUtils.drawSettingsPanel((String) vm.loopTitle.getValue(), null, (Boolean) vm.isPinned.getValue(), (Boolean) vm.isSelectedAll.getValue(),
                (Boolean) vm.isBookmarked.getValue(), timeline, call(closeAction), call(primaryAction), call(secondaryAction),
                new DeferredAction(vm, editorState, 1), call(tertiaryAction), capture, toggle(vm.isPinned), toggle(vm.isSelectedAll),
                toggle(vm.isBookmarked), vm.scrollMode.getValue() == DeleteOrigin.FROM_CURSOR, vm.isRepeatEnabled(), new Function0() {
                    @Override
                    public Object invoke() {
                        vm.scrollMode.setValue(vm.scrollMode.getValue() == DeleteOrigin.FROM_CURSOR ? DeleteOrigin.FROM_START : DeleteOrigin.FROM_CURSOR);
                        return kotlin.Unit.INSTANCE;
                    }
                }, new Function0() {
                    @Override
                    public Object invoke() {
                        // Turned on, the mode takes a new loop: the next tapped bar is its start (A).
                        if (!vm.isRepeatEnabled()) {
                            vm.endCursor.h(-1);
                            vm.jumpCursor.h(-1);
                            ScorePlaybackUtil.resetPlaybackState(vm);
                        }
                        vm.setFollowing(!vm.isRepeatEnabled());
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
