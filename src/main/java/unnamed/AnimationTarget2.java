/*
 * A scroll position as the metronome editor's step grid names its type (a ScrollState); the
 * vertical view's pinch (SeekBarUpdater) reads its position as offsetState and moves it by scrollBy.
 */
package unnamed;

public interface AnimationTarget2 extends ek2 {
    ParcelableMutableIntState getOffsetState();

    float scrollBy(float delta);
}
