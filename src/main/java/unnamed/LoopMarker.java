/*
 * What a tap on a bar sets while previewing (LoopMode where ScorePlaybackUtil.updateLoopPoint
 * takes it): the loop's start A, its end B, or the bar to park the start cursor on.
 */
package unnamed;

public enum LoopMarker {
    LOOP_A,
    LOOP_B,
    PARK
}
