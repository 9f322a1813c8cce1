/*
 * The backing-track bar's buttons (ComposableContent variant 0) over the score's PlaybackViewModel,
 * by kind. The track is the model's MediaPlayer or, for files only the built-in decoder reads, its
 * WmaAudioPlayer; its playing flag, position, duration and looping are the model's compact,
 * startTimestamp, lastTimestamp and refreshPending.
 * Kind 21, play or pause: with no track yet it loads the caption's file
 * (MetronomeActionsKt.startAudioLoad) and the next tap plays, a track at its end from its start; playing starts the position poller
 * (PlaybackPositionPoller kind 1, in pendingJob, which releasing the players cancels).
 * Kind 22, back to the start: seeks to 0 (PlayerActionHandler's seek, kind 16).
 * Kind 23, loop: turns looping on or off, for the media player at once.
 * Kind 24, close: releases the players (MetronomeActionsKt.releasePlayers) and loads the track
 * again, stopped at its start, so that the next 播放 plays it.
 * The score editor's timeline panel (ScoreEditorContent, by TimelinePanelParams' order):
 * kind 3 保存 writes the marked bars and jumps to the song's timeline file, which is read back
 * (TimelineUtils.saveTimelineJson); kind 4 退出 closes the timeline (PlaybackControl.reset; the
 * next opening reads the saved bars again); kind 5 保存退出 both; kind 6 撤销 puts back the bars,
 * jumps and capture length of the last step kept (TimelineUtils.pushHistoryEntry; a length put
 * back is saved, as its change was), the selected line (删除此线) and a jump's start (A) kept on
 * their lines; kind 8 clears the jumps, kind 9 deletes the selected bar line
 * (ScoreLayoutUi.removeSegment, its jumps renumbered) and kind 10 全删 clears the bars and their jumps, each as one step; kind 12 cancels
 * the pending choice of a repeat's pass (the one LayoutEditLambda applies). Kind 1 ends a drag of
 * the line length (PlayerActionHandler 4): the step kept at its start (repository) goes to the
 * undo history and the length is saved in the song's settings; kind 2 turns the mixed mode
 * (markFlag) on or off; kind 7 opens the auto-recognition dialog (recognizeDialog,
 * TimelineUtils.recognitionDialog); kind 11 turns the base loops' clear mode (dirty) on or off,
 * dropping the chosen base loop; kind 13 clears every bar's fills and base loops, as one step;
 * kind 15 ends a press on a bar line (PlayerHandle.onFinish): a line dragged takes its place in
 * reading order (StateCallback.sortBars); a line that was picked
 * (PlayerActionHandler 15) and not moved gives back the step its pick kept, and is tapped: in the
 * jumps view the first tap marks a jump's start (A, pendingJumpStart), the next on another line
 * adds the jump to it (B), the same line again drops the start; in the fills view the line gets
 * the chosen fill (overlayItem, a negative one clears) or base loop (pendingItem), or loses its
 * base loop in the clear mode, through ScoreLayoutUi.changeSegmentStyleChecked (a line that plays
 * several times asks which passes, pendingPassPick). Kind 14, the stroke
 * session's sixth callback, no page calls (PageStyleSpec).
 */
package unnamed;

import android.media.MediaPlayer;

public final class FillLambda implements Function0 {
    public final PlaybackViewModel model;
    public final int kind;

    public FillLambda(PlaybackViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaybackViewModel vm = model;
        switch (kind) {
            case 1:
                if (vm.repository != null) {
                    vm.tempoMap.addLast(vm.repository);
                    while (vm.tempoMap.size > vm.maxPages) {
                        vm.tempoMap.removeFirst();
                    }
                    vm.repository = null;
                }
                TimelineUtils.saveTimelineSettings(vm);
                break;
            case 2:
                vm.setHighlighted(!vm.isMarkedFlag());
                break;
            case 7:
                vm.statusText.setValue("");
                vm.recognizeDialog.setValue(Boolean.TRUE);
                break;
            case 11: {
                boolean clearing = !((Boolean) vm.dirty.getValue()).booleanValue();
                vm.setDirty(clearing);
                if (clearing) {
                    vm.pendingItem.setValue(null);
                    vm.setSelectedItem(null);
                    DrumMetronome.defaultLock.get().stopAudition();
                }
                break;
            }
            case 13: {
                java.util.ArrayList cleared = new java.util.ArrayList();
                for (Object bar : vm.getBars()) {
                    cleared.add(GridItemStyle.copy((GridItemStyle) bar, 0F, 0F, 0F, null, -1, nl0.P, "", nl0.P, 30));
                }
                if (!cleared.equals(vm.getBars())) {
                    TimelineUtils.pushHistoryEntry(vm);
                    vm.bars.setValue(cleared);
                }
                break;
            }
            case 15: {
                GridItemStyle picked = vm.copiedBar;
                boolean moved = vm.styleCommitted;
                vm.copiedBar = null;
                vm.styleCommitted = false;
                if (moved) {
                    StateCallback.sortBars(vm, vm.getBars());
                }
                if (picked == null || moved) {
                    break;
                }
                vm.tempoMap.removeLast();
                int index = vm.getBars().indexOf(picked);
                TimelineView view = (TimelineView) vm.markStyle.getValue();
                if (view == TimelineView.JUMPS) {
                    int start = vm.pendingJumpStart.getIntValue();
                    if (start >= 0 && start != index) {
                        TimelineUtils.pushHistoryEntry(vm);
                        vm.jumps.setValue(CollectionUtils.plus(vm.getSongItems(), new JumpPoint(start, index)));
                    }
                    vm.setMarkCursor(start < 0 ? index : -1);
                } else if (view == TimelineView.FILLS && vm.getScrollMode() == FillMode.FILL) {
                    Integer fill = (Integer) vm.overlayItem.getValue();
                    if (fill != null) {
                        ScoreLayoutUi.changeSegmentStyleChecked(vm, index, FillMode.FILL, fill, "", fill < 0);
                    }
                } else if (view == TimelineView.FILLS) {
                    boolean clearing = (Boolean) vm.dirty.getValue();
                    String base = (String) vm.pendingItem.getValue();
                    if (clearing || base != null) {
                        ScoreLayoutUi.changeSegmentStyleChecked(vm, index, FillMode.BASE, -1, clearing ? "" : base, clearing);
                    }
                }
                break;
            }
            case 3:
                TimelineUtils.saveTimelineJson(vm);
                break;
            case 4:
                PlaybackControl.reset(vm);
                break;
            case 5:
                TimelineUtils.saveTimelineJson(vm);
                PlaybackControl.reset(vm);
                break;
            case 6: {
                ZoomSnapshot last = (ZoomSnapshot) vm.tempoMap.removeLast();
                int selected = placeOf(vm.getBars(), vm.selectedBar.getIntValue(), last.bars);
                int jumpStart = placeOf(vm.getBars(), vm.pendingJumpStart.getIntValue(), last.bars);
                vm.bars.setValue(last.bars);
                vm.jumps.setValue(last.jumps);
                vm.setWaitCursor(selected);
                vm.setMarkCursor(jumpStart);
                if (last.zoom != vm.getZoom()) {
                    vm.zoom.setValue(last.zoom);
                    TimelineUtils.saveTimelineSettings(vm);
                }
                break;
            }
            case 8:
                TimelineUtils.pushHistoryEntry(vm);
                vm.jumps.setValue(nl0.P);
                break;
            case 9:
                ScoreLayoutUi.removeSegment(vm, vm.selectedBar.getIntValue());
                break;
            case 10:
                TimelineUtils.pushHistoryEntry(vm);
                vm.bars.setValue(nl0.P);
                vm.jumps.setValue(nl0.P);
                break;
            case 12:
                vm.setSelectedItem(null);
                break;
            case 21: {
                MediaPlayer media = vm.mediaPlayer;
                WmaAudioPlayer wma = vm.audioPlayer;
                if (media == null && wma == null) {
                    MetronomeActionsKt.startAudioLoad(vm);
                    break;
                }
                boolean playing = ((Boolean) vm.compact.getValue()).booleanValue();
                if (media != null) {
                    if (playing) {
                        media.pause();
                    } else {
                        media.setLooping(((Boolean) vm.refreshPending.getValue()).booleanValue());
                        media.start();
                    }
                } else if (playing) {
                    wma.audioTrack.pause();
                } else {
                    wma.audioTrack.play();
                    // At its end the track plays again from its start, as the media player does.
                    if (wma.fixedPositionMs >= 0L) {
                        new PlayerActionHandler(vm, 16).invoke(0.0F);
                    }
                }
                vm.setCompact(!playing);
                if (!playing && (vm.pendingJob == null || !vm.pendingJob.isActive())) {
                    vm.pendingJob = Coroutines.launch$default(Coroutines.viewModelScope(vm), null, new PlaybackPositionPoller(1, null, vm), 3);
                }
                break;
            }
            case 22:
                new PlayerActionHandler(vm, 16).invoke(0.0F);
                break;
            case 23: {
                boolean looping = !((Boolean) vm.refreshPending.getValue()).booleanValue();
                vm.refreshPending.setValue(looping);
                if (vm.mediaPlayer != null) {
                    vm.mediaPlayer.setLooping(looping);
                }
                break;
            }
            case 24:
                MetronomeActionsKt.releasePlayers(vm);
                MetronomeActionsKt.startAudioLoad(vm);
                break;
            default:
                throw new UnsupportedOperationException("FillLambda kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The index in bars of the line at index in now, found by its place (its page, x and top; its fill or base may
     * differ), -1 for none; an index with no line in now (-1, or after 全删) stays.
     */
    private static int placeOf(java.util.List now, int index, java.util.List bars) {
        GridItemStyle line = (GridItemStyle) CollectionUtils.getOrNull(index, now);
        for (int i = 0; line != null && i < bars.size(); i++) {
            GridItemStyle bar = (GridItemStyle) bars.get(i);
            if (bar.page.equals(line.page) && bar.x == line.x && bar.top == line.top) {
                return i;
            }
        }
        return line == null ? index : -1;
    }
}
