/*
 * What the tuner's summary card (AppHelpers.SummaryCard) shows of a reading: its title, the
 * headline and footer in the accent colour (an ARGB int), and the detail line.
 */
package unnamed;

public final class TunerReading {
    public final String title;
    public final String headline;
    public final String detail;
    public final String footer;
    public final int accentColor;

    public TunerReading(String title, String headline, String detail, String footer, int accentColor) {
        this.title = title;
        this.headline = headline;
        this.detail = detail;
        this.footer = footer;
        this.accentColor = accentColor;
    }
}
