/*
 * The library event that deletes the songs selected in multi-select mode.
 */
package unnamed;

public final class MultiDeleteEvent implements LibraryEvent {
}
