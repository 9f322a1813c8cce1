/*
 * What a song card overlays on its page (PagerTransitions.PageItem's effect spec; CameraParamsUpdater
 * names it PageOptions): the bar markers and their labels, the marker being dragged and its
 * transition, the drag callbacks, the progress line with its colour, and the tap and overlay
 * blocks, handed on to the card (ChartPage.chartPage) as they are. A card without one shows no
 * markers and no progress.
 */
package unnamed;

import java.util.List;

public final class PageEffectSpec {
    public final boolean isSeeking;
    public final List seekBadges;
    public final List segmentAnnotations;
    public final boolean loopIsTransitioning;
    public final int transitionFromPage;
    public final float transitionProgress;
    public final boolean isTransitionForward;
    public final boolean isScrubbing;
    public final PlayerHandle player;
    public final boolean isSwapPage;
    public final String scrubberColor;
    public final boolean isEditingMode;
    public final iu0 seekAnnotations;
    public final tt0 annotatedModifier;

    public PageEffectSpec(boolean isSeeking, List seekBadges, List segmentAnnotations, boolean loopIsTransitioning, int transitionFromPage,
                          float transitionProgress, boolean isTransitionForward, boolean isScrubbing, PlayerHandle player, boolean isSwapPage,
                          String scrubberColor, boolean isEditingMode, iu0 seekAnnotations, tt0 annotatedModifier) {
        this.isSeeking = isSeeking;
        this.seekBadges = seekBadges;
        this.segmentAnnotations = segmentAnnotations;
        this.loopIsTransitioning = loopIsTransitioning;
        this.transitionFromPage = transitionFromPage;
        this.transitionProgress = transitionProgress;
        this.isTransitionForward = isTransitionForward;
        this.isScrubbing = isScrubbing;
        this.player = player;
        this.isSwapPage = isSwapPage;
        this.scrubberColor = scrubberColor;
        this.isEditingMode = isEditingMode;
        this.seekAnnotations = seekAnnotations;
        this.annotatedModifier = annotatedModifier;
    }
}
