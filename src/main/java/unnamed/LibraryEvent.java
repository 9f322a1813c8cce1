/*
 * What the library's confirm dialog is asked to do, held in its pending-event state until the user
 * confirms (ActionTask case 14 carries it out): delete one song (SongDeleteEvent), delete the
 * selected songs (MultiDeleteEvent), clear the whole folder (ClearAllEvent) or remove a playlist
 * (RemoveSequenceEvent).
 */
package unnamed;

public interface LibraryEvent {
}
