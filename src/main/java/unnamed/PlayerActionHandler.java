/*
 * One tt0 implementation that serves as many callbacks over a shared PlaybackViewModel: g switches
 * on the caseIndex fixed at construction. Each branch casts its argument, then changes view-model
 * state, pushes history, writes annotations or drives the audio of DrumMetronome.defaultLock. Most
 * branches return ff3.a, while cases 1, 9, 22, 23 and the default branch return a computed value.
 * Several branches depend on the same state flags (isPlayingBack, isMarked, isPreviewing), so the
 * order of events decides which branch acts.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class PlayerActionHandler implements Function1 {
    /**
     * Fixed per instance and chooses the branch of g. Values outside 0–23 take the default branch,
     * which behaves like case 1.
     */
    public final int caseIndex;
    public final PlaybackViewModel state;

    public PlayerActionHandler(PlaybackViewModel state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Each branch casts value to its own type, so the wrong type for this caseIndex throws
     * ClassCastException, and unboxing a null Integer, Double or Boolean throws
     * NullPointerException.
     */
    @Override
    public final Object g(Object value) {
        switch (this.caseIndex) {
            case 0:
                ScoreLayoutUi.removeSegment(this.state, (Integer) value);
                return ff3.a;
            case 1:
                return ScorePlaybackUtil.getPageMarkers(this.state, (Integer) value);
            // Acts only when the page is unlocked and zoomed beyond 1.0: the layer is scaled by the
            // zoom and moved by the pan. packedSize holds the layer's width and height, one float in
            // the high 32 bits and one in the low 32 bits. When both are positive, the pivot
            // offsets divided by them become the transform origin; otherwise it stays the middle.
            case 2: {
                ViewTransform transform = (ViewTransform) value;
                if (!this.state.isPageLocked() && this.state.getZoomFactor() > 1.0) {
                    transform.setScaleX((float) this.state.getZoomFactor());
                    transform.setScaleY((float) this.state.getZoomFactor());
                    transform.setTranslationX(this.state.getScaleX());
                    transform.setTranslationY(this.state.getScaleY());
                    if (Float.intBitsToFloat((int) (transform.packedSize >> 32)) > 0.0F
                            && Float.intBitsToFloat((int) (transform.packedSize & 4294967295L)) > 0.0F) {
                        transform.setTransformOrigin(PlayOrder.packFloats(
                                this.state.getOffsetX() / Float.intBitsToFloat((int) (transform.packedSize >> 32)),
                                this.state.getOffsetY() / Float.intBitsToFloat((int) (transform.packedSize & 4294967295L))));
                    }
                }
                return ff3.a;
            }
            case 3: {
                Boolean overlay = (Boolean) value;
                // Unboxing happens before the flag is stored, so a null value throws and changes
                // nothing. Turning the overlay on also clears the highlight and the title and
                // switches the timeline to BARS; turning it off only stores the flag.
                boolean isOverlay = overlay;
                this.state.isOverlay.setValue(overlay);
                if (isOverlay) {
                    this.state.setHighlighted(false);
                    this.state.titleText.setValue("");
                    TimelineUtils.setTimelineMode(this.state, TimelineView.BARS);
                }
                return ff3.a;
            }
            case 4: {
                double requestedZoom = (Double) value;
                // ignores NaN and infinite values
                if (Math.abs(requestedZoom) <= Double.MAX_VALUE) {
                    double zoom = AppHelpers2.coerceInDouble(requestedZoom, 0.04, 0.2);
                    // A ZoomSnapshot of the loop titles, tempo map and old zoom is taken only on
                    // the first change while repository is null, so later changes keep the
                    // earliest state. The zoom is applied even when it has not changed.
                    if (zoom != this.state.getZoom() && this.state.repository == null) {
                        this.state.repository = new ZoomSnapshot(this.state.getBars(), this.state.getSongItems(), this.state.getZoom());
                    }
                    TimelineUtils.applyZoom(this.state, zoom);
                }
                return ff3.a;
            }
            case 5: {
                String title = (String) value;
                // Titles outside KnownSymbols.symbols are dropped with no effect.
                if (KnownSymbols.symbols.contains(title)) {
                    this.state.titleText.setValue(title);
                }
                return ff3.a;
            }
            case 6: {
                Integer page = (Integer) value;
                int pageIndex = page;
                List emptyList = nl0.P;
                GestureState gestures = this.state.gestureState;
                // Acts only while marked. If the page passed in is the current page and there is
                // more than one tag, a LoopSnapshot of tags, title and speed is appended to that
                // page's list in gestureState, starting from nl0.P when none exists, and the
                // annotation file is written. In every marked case renderMode is reset and the
                // current page is set to -1.
                if (this.state.isMarked()) {
                    if (this.state.getPageIndex() == pageIndex && this.state.getTags().size() > 1) {
                        List snapshots = (List) gestures.get(page);
                        gestures.put(page, CollectionUtils.plus(snapshots == null ? emptyList : snapshots,
                                new LoopSnapshot(this.state.getTags(), this.state.getTitleText(), this.state.getSpeedFactor())));
                        ChartInteractionKt.writeAnnotationFile(this.state, pageIndex);
                    }
                    this.state.tags.setValue(emptyList);
                    this.state.setCurrentPage(-1);
                }
                return ff3.a;
            }
            case 7: {
                TimelineView mode = (TimelineView) value;
                TimelineUtils.setTimelineMode(this.state, mode);
                return ff3.a;
            }
            case 8: {
                int index = (Integer) value;
                // Indices outside the tempo map are ignored; pushHistoryEntry runs before the list
                // changes.
                if (index >= 0 && index < this.state.getSongItems().size()) {
                    TimelineUtils.pushHistoryEntry(this.state);
                    ArrayList pages = CollectionUtils.toMutableList(this.state.getSongItems());
                    // index is a primitive int, so this removes by position, not by object.
                    pages.remove(index);
                    this.state.jumps.setValue(pages);
                }
                return ff3.a;
            }
            case 9: {
                String name = (String) value;
                Integer index = this.state.indexOfLoop(name);
                // The result is 1-based; a name that indexOfLoop does not find also yields 1, the
                // same as the first loop.
                return (index != null ? index.intValue() : 0) + 1;
            }
            case 10: {
                int index = (Integer) value;
                ParcelableMutableIntState loopCounter = this.state.baseIndex;
                // loopCounter is incremented on every accepted call, so choosing the same index
                // twice still changes it.
                if (index >= 0 && index < this.state.getBars().size()) {
                    this.state.setWaitCursor(index);
                    this.state.startIndex.setIntValue(index);
                    loopCounter.setIntValue(loopCounter.getIntValue() + 1);
                }
                return ff3.a;
            }
            case 11: {
                Integer item = (Integer) value;
                DrumMetronome metronome = DrumMetronome.defaultLock.get();
                // overlayItem is stored before any check, so null and negative values are kept as
                // well. A non-negative item past the end of the song's loops neither starts nor
                // stops audio.
                this.state.overlayItem.setValue(item);
                if (item != null && item.intValue() >= 0) {
                    List loops = this.state.getLoopsForSong();
                    String loop = (String) CollectionUtils.getOrNull(item, loops);
                    if (loop != null) {
                        metronome.auditionLoop(loop, null);
                    }
                } else {
                    metronome.stopAudition();
                }
                return ff3.a;
            }
            case 12: {
                FillMode fillMode = (FillMode) value;
                // A change is detected against getScrollMode(), and the new value is stored in
                // fillMode. Only then are the selection and selected text cleared and any audition
                // stopped.
                if (fillMode != this.state.getScrollMode()) {
                    this.state.fillModeState.setValue(fillMode);
                    this.state.setSelectedItem(null);
                    this.state.setSelectedText(null);
                    DrumMetronome.defaultLock.get().stopAudition();
                }
                return ff3.a;
            }
            case 13: {
                String item = (String) value;
                DrumMetronome metronome = DrumMetronome.defaultLock.get();
                c42 pendingItem = this.state.pendingItem;
                // Works as a toggle. Choosing the pending item again clears it and stops its
                // audio; any other item becomes pending, clears the dirty flag and starts its
                // loop. A null value throws here.
                if (item.equals((String) pendingItem.getValue())) {
                    pendingItem.setValue(null);
                    this.state.setSelectedItem(null);
                    metronome.stopAudition();
                } else {
                    this.state.setDirty(false);
                    pendingItem.setValue(item);
                    this.state.setSelectedItem(null);
                    metronome.auditionLoop(item, null);
                }
                return ff3.a;
            }
            case 14:
                ChartInteractionKt.writeAnnotationFile(this.state, (Integer) value);
                return ff3.a;
            case 15: {
                int index = (Integer) value;
                // Only during playback. An out-of-range index stores null as selectedStyle,
                // styleCommitted is reset either way, and history is pushed only for a real style.
                if (this.state.isPlayingBack()) {
                    GridItemStyle style = this.state.copiedBar = (GridItemStyle) CollectionUtils.getOrNull(index, this.state.getBars());
                    this.state.styleCommitted = false;
                    if (style != null) {
                        TimelineUtils.pushHistoryEntry(this.state);
                    }
                }
                return ff3.a;
            }
            case 16: {
                // The float is truncated toward zero, so 1234.9 becomes 1234, and it is narrowed
                // again to int for seekTo.
                long position = (long) ((Float) value).floatValue();
                MediaPlayer mediaPlayer = this.state.mediaPlayer;
                if (mediaPlayer != null) {
                    int seekPosition = (int) position;
                    // Any failure from seekTo is swallowed, and the start timestamp is still
                    // recorded.
                    try {
                        mediaPlayer.seekTo(seekPosition);
                    } catch (Throwable ignored) {
                    }
                    this.state.setStartTimestamp(position);
                } else {
                    WmaAudioPlayer clock = this.state.audioPlayer;
                    if (clock != null) {
                        // Under the clock's lock, and only while it is not stopped, ticks is
                        // bumped, position is replaced and notifyAll wakes threads waiting on that
                        // lock. A duration of zero or less makes the position itself the upper
                        // bound. The timestamp is recorded even for a stopped clock, and with
                        // neither a player nor a clock nothing happens.
                        synchronized (clock.lock) {
                            if (!clock.stopped) {
                                clock.ticks += 1L;
                                long duration = clock.durationMs;
                                clock.position = AppHelpers2.coerceInLong(position, 0L, duration > 0L ? duration : position);
                                clock.lock.notifyAll();
                            }
                        }
                        this.state.setStartTimestamp(position);
                    }
                }
                return ff3.a;
            }
            case 17: {
                int index = (Integer) value;
                if (this.state.isPlayingBack()) {
                    // A valid index that differs from cursorIndex becomes the wait cursor; the
                    // current loop or an invalid index clears it to -1.
                    this.state.setWaitCursor(index >= 0 && index < this.state.getBars().size()
                            && index != this.state.selectedBar.getIntValue() ? index : -1);
                }
                return ff3.a;
            }
            case 18: {
                DurationHolder tap = (DurationHolder) value;
                // The tap argument is unused. pendingIndex is cleared in every case, even during
                // playback.
                this.state.pendingIndex = -1;
                if (!this.state.isPlayingBack()) {
                    MetronomeActionsKt.clearPreview(this.state);
                    // Running audio is toggled; otherwise only the beat highlight is refreshed.
                    if (DrumMetronome.defaultLock.get().running) {
                        MetronomeActionsKt.pauseMetronome(this.state);
                    } else {
                        MetronomeActionsKt.startMetronome(this.state);
                    }
                }
                return ff3.a;
            }
            case 19: {
                DurationHolder tap = (DurationHolder) value;
                // The pending index is read and cleared at once, so it is used up whether or not
                // the double-tap path acts on it.
                int pendingIndex = this.state.pendingIndex;
                this.state.pendingIndex = -1;
                boolean running = DrumMetronome.defaultLock.get().running;
                handled: {
                    // a second tap shortly after the first one acts on the tapped bar
                    if (pendingIndex >= 0 && SystemClock.uptimeMillis() - this.state.lastTapMillis < 800L
                            && this.state.isPreviewing() && !this.state.isPlayingBack() && !this.state.isMarked() && !running) {
                        if (this.state.isRepeatEnabled()) {
                            if (!this.state.isRepeatEnabled()) {
                                break handled;
                            }
                            LoopMarker marker;
                            // LOOP_A is chosen while no end cursor is set (below 0), otherwise
                            // LOOP_B.
                            if (this.state.endCursor.getIntValue() < 0) {
                                marker = LoopMarker.LOOP_A;
                            } else {
                                marker = LoopMarker.LOOP_B;
                            }
                            int ticks = PlayOrder.countSlots(pendingIndex, ScorePlaybackUtil.getPageStarts(this.state));
                            // With two or more ticks the choice is deferred through a LoopRequest
                            // set as the page filter; with fewer, the loop point is set directly
                            // at offset 0.
                            if (ticks >= 2) {
                                this.state.setPageFilter(new LoopRequest(pendingIndex, marker, ticks));
                                break handled;
                            }
                            ScorePlaybackUtil.updateLoopPoint(this.state, pendingIndex, 0, marker);
                            break handled;
                        }
                        // In FROM_CURSOR mode a valid bar index either raises a PARK request (two
                        // or more ticks) or restarts playback from that bar at offset 0. A missing
                        // segment or invalid index does nothing, but the visibility toggle is
                        // still skipped.
                        if ((DeleteOrigin) this.state.scrollMode.getValue() == DeleteOrigin.FROM_CURSOR) {
                            if (!this.state.isPreviewing()) {
                                break handled;
                            }
                            Timeline segment = this.state.getSegment();
                            if (segment != null) {
                                ArrayList bars = segment.bars;
                                if (pendingIndex >= 0 && pendingIndex < bars.size()) {
                                    int ticks = PlayOrder.countSlots(pendingIndex, ScorePlaybackUtil.getPageStarts(this.state));
                                    if (ticks >= 2) {
                                        this.state.setPageFilter(new LoopRequest(pendingIndex, LoopMarker.PARK, ticks));
                                    } else {
                                        MetronomeActionsKt.clearPreview(this.state);
                                        this.state.startCursor.setIntValue(pendingIndex);
                                        this.state.startPage = 0;
                                        ScorePlaybackUtil.resetPlaybackState(this.state);
                                    }
                                }
                            }
                            break handled;
                        }
                    }
                    // Reached for single taps, and for double taps when neither repeat nor
                    // FROM_CURSOR applies. Visibility flips only when the view is not marked, not
                    // playing back and not busy.
                    if (!this.state.isMarked() && !this.state.isPlayingBack() && !this.state.isAnyBusy()) {
                        this.state.setVisible(!this.state.isWaitingFlag());
                    }
                }
                return ff3.a;
            }
            case 20: {
                String signature = (String) value;
                // As with beats per bar in case 21, storing the value also takes the eraser (looping) off.
                this.state.labelColor.setValue(signature);
                this.state.looping.setValue(Boolean.FALSE);
                return ff3.a;
            }
            case 21: {
                Double beats = (Double) value;
                this.state.speedFactor.setValue(beats);
                this.state.looping.setValue(Boolean.FALSE);
                return ff3.a;
            }
            case 22: {
                int index = (Integer) value;
                PointInfo data = null;
                PageRange entry = this.state.resolveCurrentSegment();
                if (entry != null) {
                    // The current segment's value is returned only when its index matches the
                    // request; otherwise, or with no current segment, the result is null.
                    if (entry.index != index) {
                        entry = null;
                    }
                    if (entry != null) {
                        data = entry.value;
                    }
                }
                return data;
            }
            case 23: {
                int index = (Integer) value;
                // There is no range check here, unlike cases 8 and 10, so the index must be valid
                // for getLoopList().
                return this.state.getLoopList().get(index);
            }
            default:
                return ScorePlaybackUtil.getPageMarkers(this.state, (Integer) value);
        }
    }
}
