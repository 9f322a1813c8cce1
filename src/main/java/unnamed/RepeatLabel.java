/*
 * One row of the selected bar's fill or base list: the mode, the repeat it sets (-1 for every
 * repeat) and the text shown.
 */
package unnamed;

public final class RepeatLabel {
    public final FillMode mode;
    public final int repeat;
    public final String text;

    public RepeatLabel(FillMode mode, int repeat, String text) {
        this.mode = mode;
        this.repeat = repeat;
        this.text = text;
    }
}
