/*
 * A callback over one subject, chosen by kind. Over a state: as a one-argument function, kind 2
 * (the chapter picker's bars-per-page field) stores the typed text; as a function of no
 * arguments, kinds 4, 5 (the tuner bar's settings label) and 14 (the settings panel's page-speed
 * row) set their flag to true to open what it shows, kind 11 (AppHelpers.ConfigSection's
 * coordinates getter) returns the state's value, kind 16 (the restore dialog's dismiss) clears the
 * state to null, and kind 17 (the delay dialog's dismiss) sets its flag to false. AppHelpers built
 * kinds 11, 16 and 17 under the name BooleanState, the state interface, and LicenseStore (the drum
 * page's dialogs and sheets, the context-menu area's anchor) kinds 4, 11, 16 and 17 as Holder2.
 * Over the score's PlaybackViewModel, as a function of a page index and a point on it (x and y as
 * fractions of the page), the score editor's kinds (ScoreEditorContent): kind 4, the pen's stroke
 * point, starts the stroke in progress (tags) on that page or adds the point to it; kind 2, the
 * eraser, drops the page's strokes whose line passes within ERASE_RADIUS of the point; kind 3, a tap on a
 * page away from its bar lines while the bars are marked (the BARS timeline), places a bar line
 * there, as long as the capture's line length (zoom), centred on the tap (in the row of others, as
 * high as the row's first line), in reading order (the
 * jumps keep their lines), with
 * the signature picked in the timeline panel (titleText, "" for the song's), the step kept for
 * undo; kind 0, a tap on a page while the bars play (the card's tap block, as the
 * page's file name and the point), keeps the bar line nearest the tap for the viewer's tap handler
 * (ScorePlaybackUtil.onTouchPage, read by PlayerActionHandler 19). Kind 1 over the model is not
 * written.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StateCallback extends Lambda implements Function0, Function1, iu0 {
    /** How near to a stroke's line (as a fraction of the page) the eraser takes the stroke. */
    public static final float ERASE_RADIUS = 0.03f;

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

    @Override
    public final Object c(Object page, Object x, Object y) {
        if (subject instanceof PlaybackViewModel && kind == 0) {
            ScorePlaybackUtil.onTouchPage((PlaybackViewModel) subject, (String) page, ((Number) x).doubleValue(), ((Number) y).doubleValue());
            return Unit.INSTANCE;
        }
        if (!(subject instanceof PlaybackViewModel) || kind < 2 || kind > 4) {
            throw new UnsupportedOperationException("StateCallback kind " + kind + " over " + subject + " is not written");
        }
        PlaybackViewModel vm = (PlaybackViewModel) subject;
        int pageIndex = (Integer) page;
        float px = ((Number) x).floatValue();
        float py = ((Number) y).floatValue();
        if (kind == 4) {
            NormalizedPoint point = new NormalizedPoint(px, py);
            if (vm.getPageIndex() != pageIndex) {
                vm.setCurrentPage(pageIndex);
                vm.tags.setValue(java.util.Collections.singletonList(point));
            } else {
                vm.tags.setValue(CollectionUtils.plus(vm.getTags(), point));
            }
        } else if (kind == 2) {
            List<LoopSnapshot> strokes = vm.gestureState.get(pageIndex);
            if (strokes != null) {
                java.util.ArrayList<LoopSnapshot> kept = new java.util.ArrayList<>();
                for (LoopSnapshot stroke : strokes) {
                    boolean hit = false;
                    for (int i = 0; i < stroke.points.size(); i++) {
                        // The segment from the point before (the first point alone) to this one.
                        NormalizedPoint a = stroke.points.get(Math.max(0, i - 1));
                        NormalizedPoint b = stroke.points.get(i);
                        float dx = b.x - a.x;
                        float dy = b.y - a.y;
                        float t = dx == 0f && dy == 0f ? 0f : Math.max(0f, Math.min(1f, ((px - a.x) * dx + (py - a.y) * dy) / (dx * dx + dy * dy)));
                        hit |= Math.hypot(a.x + t * dx - px, a.y + t * dy - py) <= ERASE_RADIUS;
                    }
                    if (!hit) {
                        kept.add(stroke);
                    }
                }
                vm.gestureState.put(pageIndex, kept);
            }
        } else if (vm.isPlayingBack() && vm.markStyle.getValue() == TimelineView.BARS) {
            String file = (String) CollectionUtils.getOrNull(pageIndex, vm.getLoopList());
            if (file != null) {
                TimelineUtils.pushHistoryEntry(vm);
                float half = (float) vm.getZoom() / 2f;
                GridItemStyle bar = new GridItemStyle(new java.io.File(file).getName(), px, Math.max(0f, py - half), Math.min(1f, py + half), (String) vm.titleText.getValue(), -1,
                        nl0.P, "", nl0.P);
                // A line placed in the row of others takes the row's first line's height (the settings' hint: 同一行内自动与第一根对齐).
                for (GridItemStyle other : (List<GridItemStyle>) vm.getBars()) {
                    if (other.page.equals(bar.page) && PlayOrder.isSameMeasure(PlayOrder.toMeasureInfo(other, "4/4"), PlayOrder.toMeasureInfo(bar, "4/4"))) {
                        bar = new GridItemStyle(bar.page, px, other.top, other.bottom, bar.timeSignature, -1, nl0.P, "", nl0.P);
                        break;
                    }
                }
                sortBars(vm, CollectionUtils.plus(vm.getBars(), bar));
            }
        }
        return Unit.INSTANCE;
    }

    /** The model's bar lines become bars in reading order, each jump, the selection and a jump's start kept on their lines (a line placed or dragged). */
    static void sortBars(PlaybackViewModel vm, List<GridItemStyle> bars) {
        List<GridItemStyle> old = vm.getBars();
        GridItemStyle selected = (GridItemStyle) CollectionUtils.getOrNull(vm.selectedBar.getIntValue(), old);
        GridItemStyle jumpStart = (GridItemStyle) CollectionUtils.getOrNull(vm.pendingJumpStart.getIntValue(), old);
        // A page no longer there (its lines kept from the stored timeline, PlaybackControl.initialize) has no index: its lines stay
        // after the page of the line before them, as stored, not with the first page's, so they play in place once it is back.
        List<String> pages = new java.util.ArrayList<>();
        for (String path : (List<String>) vm.getLoopList()) {
            pages.add(new java.io.File(path).getName());
        }
        String before = null;
        for (GridItemStyle line : old) {
            if (!pages.contains(line.page)) {
                pages.add(before == null ? 0 : pages.indexOf(before) + 1, line.page);
            }
            before = line.page;
        }
        List<GridItemStyle> sorted = PlayOrder.sortMarks(bars, page -> pages.indexOf(page));
        java.util.ArrayList<JumpPoint> jumps = new java.util.ArrayList<>();
        for (JumpPoint jump : (List<JumpPoint>) vm.getSongItems()) {
            jumps.add(new JumpPoint(indexOf(sorted, old.get(jump.from)), indexOf(sorted, old.get(jump.to))));
        }
        vm.bars.setValue(sorted);
        vm.jumps.setValue(jumps);
        vm.setWaitCursor(selected == null ? -1 : indexOf(sorted, selected));
        vm.setMarkCursor(jumpStart == null ? -1 : indexOf(sorted, jumpStart));
    }

    /** The index of line itself in bars, not of an equal line before it (two lines dragged to one place are equal). */
    private static int indexOf(List<GridItemStyle> bars, GridItemStyle line) {
        for (int i = 0; i < bars.size(); i++) {
            if (bars.get(i) == line) {
                return i;
            }
        }
        return -1;
    }
}
