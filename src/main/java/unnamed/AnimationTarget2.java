/*
 * A scroll position as the metronome editor's step grid and the scroll node (WrapContentNode)
 * name its type (ScrollState is the one): valueState is the position, maxValueState the largest position
 * (the content's overflow) and viewportSizeState the visible part's size along the axis, as the scroll
 * node writes them when it measures. The vertical view's pinch (SeekBarUpdater) reads the position
 * as offsetState and moves it by scrollBy.
 */
package unnamed;

public abstract class AnimationTarget2 implements ek2 {
    public final SettingsState valueState;
    public final SettingsState maxValueState = new SettingsState(Integer.MAX_VALUE);
    public final SettingsState viewportSizeState = new SettingsState(0);

    protected AnimationTarget2(int initial) {
        this.valueState = new SettingsState(initial);
    }

    public abstract ParcelableMutableIntState getOffsetState();

    public abstract float scrollBy(float delta);
}
