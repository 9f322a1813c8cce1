package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The play-along cursor's steps: bar lines expanded through a jump, across a page turn; a scan's bar lines in reading order; a bar's labels. */
public class PlayOrderTest {

    private static GridItemStyle mark(String page, float x) {
        return new GridItemStyle(page, x, 0.1F, 0.2F, "", -1, new ArrayList<>(), "", new ArrayList<>());
    }

    @Test
    public void stepsFollowTheJumpOnceAndTurnThePage() {
        ArrayList<GridItemStyle> marks = new ArrayList<>(Arrays.asList(
                mark("p1.png", 0.1F), mark("p1.png", 0.5F), mark("p1.png", 0.9F), mark("p2.png", 0.1F), mark("p2.png", 0.9F)));
        ArrayList<JumpPoint> jumps = new ArrayList<>(Arrays.asList(new JumpPoint(2, 0)));
        tt0 pageNumber = name -> "p1.png".equals(name) ? 1 : 2;

        List<PlaySlot> visits = PlayOrder.findTickGaps(marks.size(), jumps);
        List<Integer> order = new ArrayList<>();
        for (PlaySlot visit : visits) {
            order.add(visit.index);
        }
        assertEquals(Arrays.asList(0, 1, 2, 0, 1, 2, 3, 4), order);

        List<RouteMarker> markers = PlayOrder.buildTransitions(marks, jumps, pageNumber, "4/4");
        List<String> transitions = new ArrayList<>();
        for (RouteMarker marker : markers) {
            transitions.add(marker.transition);
        }
        assertEquals(Arrays.asList("start", "continue", "continue", "jump", "continue", "continue", "pageTurn", "continue"), transitions);

        List<SegmentEntry> steps = PlayOrder.buildSegments(4, 0, markers);
        List<Integer> beats = new ArrayList<>();
        for (SegmentEntry step : steps) {
            beats.add(step.beats);
        }
        assertEquals(Arrays.asList(4, 4, 0, 4, 4, 0, 4), beats);
        // The bar before the jump shows the jump's target for its last beats; so does the bar
        // before the page turn.
        assertEquals(0.1F, steps.get(1).exit.x, 0.0F);
        assertEquals("p2.png", steps.get(4).exit.page);
        // The whole song lasts the steps' beats together.
        assertEquals(20, PlayOrder.sumRepeats(steps.size(), steps));
        // The last bar before a song's last bar line on a new line shows that line for its last beats too.
        ArrayList<GridItemStyle> lines = new ArrayList<>(Arrays.asList(mark("p1.png", 0.1F), mark("p1.png", 0.9F),
                new GridItemStyle("p1.png", 0.1F, 0.5F, 0.6F, "", -1, new ArrayList<>(), "", new ArrayList<>())));
        assertEquals(0.5F, PlayOrder.buildSegments(4, 0, PlayOrder.buildTransitions(lines, new ArrayList<>(), pageNumber, "4/4")).get(0).exit.top, 0.0F);
    }

    @Test
    public void aSongStartingWithAPageTurnTurnsOnItsFirstBeat() {
        // The first step, from the last bar line of page 1 to the first of page 2, has no beats:
        // the automatic turns (MaskedSegments.of, as AppHelpers.buildMaskedSegments joins it) go to
        // page 2 on beat 1, the first beat the beat handler counts.
        Timeline timeline = new Timeline("song", new ArrayList<>(Arrays.asList(mark("p1.png", 0.9F), mark("p2.png", 0.1F), mark("p2.png", 0.9F))), new ArrayList<>());
        MaskedSegments segments = MaskedSegments.of(timeline, Arrays.asList("p1.png", "p2.png"), "4/4", 4, 0);
        List<String> rules = new ArrayList<>();
        for (PageTurnRule rule : segments.entries) {
            rules.add(rule.beat + "->" + rule.targetPage);
        }
        assertEquals(Arrays.asList("1->1"), rules);
    }

    @Test
    public void scannedMarksGoInReadingOrder() {
        // Page b comes first in the song; on each page the lower line follows the upper one,
        // and a line reads left to right even when its marks' tops differ a little.
        List<GridItemStyle> scanned = Arrays.asList(
                new GridItemStyle("a.png", 0.2F, 0.10F, 0.20F, "", -1, new ArrayList<>(), "", new ArrayList<>()),
                new GridItemStyle("b.png", 0.7F, 0.52F, 0.62F, "", -1, new ArrayList<>(), "", new ArrayList<>()),
                new GridItemStyle("b.png", 0.8F, 0.10F, 0.20F, "", -1, new ArrayList<>(), "", new ArrayList<>()),
                new GridItemStyle("b.png", 0.3F, 0.50F, 0.60F, "", -1, new ArrayList<>(), "", new ArrayList<>()),
                new GridItemStyle("b.png", 0.1F, 0.11F, 0.21F, "", -1, new ArrayList<>(), "", new ArrayList<>()));
        tt0 pageIndex = name -> "b.png".equals(name) ? 0 : 1;

        List<GridItemStyle> sorted = PlayOrder.sortMarks(scanned, pageIndex);
        List<String> order = new ArrayList<>();
        for (GridItemStyle mark : sorted) {
            order.add(mark.page + "@" + mark.x);
        }
        assertEquals(Arrays.asList("b.png@0.1", "b.png@0.8", "b.png@0.3", "b.png@0.7", "a.png@0.2"), order);
    }

    @Test
    public void aTapTakesTheBarLineOfItsOwnLine() {
        // A tap on the upper line takes its nearer bar line, not the lower line's bar line right under the finger.
        List<GridItemStyle> marks = Arrays.asList(mark("p1.png", 0.1F), mark("p1.png", 0.9F),
                new GridItemStyle("p1.png", 0.4F, 0.3F, 0.4F, "", -1, new ArrayList<>(), "", new ArrayList<>()));
        assertEquals(Integer.valueOf(0), PlayOrder.findNearestMark(0.4, 0.18, "p1.png", marks));
    }

    @Test
    public void aBarsRepeatsAreLabelledByTheirPass() {
        // The labels the page's bar marks carry (MapMarkersDrawer: LambdaDispatch 28 the fills, 27
        // the bases): the mark's own first, then each other repeat's as P and its 1-based pass.
        RouteMarker marker = new RouteMarker("p1.png", 0.5F, 0.1F, 0.2F, 4, "4/4", "start", "", 1, true, true, "rock",
                Arrays.asList(-1, 0), Arrays.asList("rock", "slow"), "Intro", Arrays.asList("", "Break"), "Rock", Arrays.asList("Rock", ""));
        assertEquals(Arrays.asList("2\u00b7Intro", "P2\u00b7Break"), new LambdaDispatch(28).g(marker));
        assertEquals(Arrays.asList("Rock", "P2"), new LambdaDispatch(27).g(marker));
        // Played twice through a jump back, the bar takes each pass's own base in turn.
        List<GridItemStyle> marks = Arrays.asList(new GridItemStyle("p1.png", 0.1F, 0.1F, 0.2F, "", -1, new ArrayList<>(), "",
                Arrays.asList("rock", "slow")), mark("p1.png", 0.5F));
        assertEquals(Arrays.asList("rock", "rock", "slow", "slow"),
                PlayOrder.resolveLabels(PlayOrder.findTickGaps(2, Arrays.asList(new JumpPoint(1, 0))), marks));
    }
}
