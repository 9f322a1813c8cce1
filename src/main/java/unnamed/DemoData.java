/*
 * The demo song 故乡 that the first run seeds into the sheet music folder: songs lists its two
 * pages, numbered so that the library groups them into one song, each with the asset under demo/
 * it is copied from. legacySeeds pairs the flag file of an older demo seed with the file names that
 * seed left behind, which are deleted while the flag exists; no older seed ships, so it is empty.
 */
package unnamed;

import java.util.List;

public abstract class DemoData {
    public static final List<DemoSongEntry> songs = ListFactory.of(new DemoSongEntry[]{
            new DemoSongEntry("故乡1.png", "demo/guxiang1.png"), new DemoSongEntry("故乡2.png", "demo/guxiang2.png")});
    public static final List<Cell> legacySeeds = EmptyList.items;
}
