/*
 * The plain metronome click that goes ahead of the library's loops: "click:4/4", 嘀嗒, kind click,
 * one bar of four beats; DrumScheduler builds its pattern from the current SoundMode.
 */
package unnamed;

public final class LoopEntryDefault {
    public static final LoopEntry INSTANCE = new LoopEntry("click:4/4", 0, 0, "\u5600\u55d2", "click", "click", "main", "4/4", 4, 1, 480, 1920, 4, null, "builtin", "builtin", "", "", -1, -1);

    private LoopEntryDefault() {
    }
}
