/*
 * The library event that deletes every file of the song folder and clears the marks and song
 * information.
 */
package unnamed;

public final class ClearAllEvent implements LibraryEvent {
}
