/*
 * One file of the demo song that the first run seeds: fileName is its name in the sheet music
 * folder, assetPath the asset it is copied from.
 */
package unnamed;

public final class DemoSongEntry {
    public final String fileName;
    public final String assetPath;

    public DemoSongEntry(String fileName, String assetPath) {
        this.fileName = fileName;
        this.assetPath = assetPath;
    }
}
