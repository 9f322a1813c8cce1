/*
 * Opens another song in the score viewer (PlaybackControl.navigateAdjacentAlbum, the next or
 * previous song of the playlist): its path, its title and its position in the playlist. The screen
 * that hosts the viewer sets it on the model (PlaybackViewModel.songNavigator).
 */
package unnamed;

public interface SongNavigator {
    void openSong(String path, String title, int position);
}
