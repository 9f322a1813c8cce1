/*
 * UserLoopStore: DrumMetronome's name for LoopStore, whose members it reaches through this name.
 */
package unnamed;

public final class UserLoopStore extends LoopStore {
    private UserLoopStore() {
    }
}
