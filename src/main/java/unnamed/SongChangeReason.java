/*
 * Reason the current song changed: none, turned, next song or previous song.
 */
package unnamed;

public enum SongChangeReason {
    None,
    Turned,
    NextSong,
    PrevSong;
}
