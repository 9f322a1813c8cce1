/*
 * The look of the score's floating metronome (PlaybackViewModel.pageLayout, drawn by
 * BitMatrixUtils.render and DrawPageIndicator.draw): the handle's colour, its colour while
 * highlighted, the ring around it, the labels' colour, and its corner radius in dp.
 */
package unnamed;

public final class PageLayout {
    public final long handleColor;
    public final long highlightColor;
    public final long ringColor;
    public final long labelColor;
    public final float cornerRadius;

    public PageLayout(long handleColor, long highlightColor, long ringColor, long labelColor, float cornerRadius) {
        this.handleColor = handleColor;
        this.highlightColor = highlightColor;
        this.ringColor = ringColor;
        this.labelColor = labelColor;
        this.cornerRadius = cornerRadius;
    }

    public PageLayout() {
        this(HelpColors.background, HelpColors.accent, HelpColors.hintText, HelpColors.titleText, 12.0F);
    }
}
