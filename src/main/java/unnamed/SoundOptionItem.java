/*
 * One card of the sound picker's option grid (SoundPickerComponents.soundOptionGrid, the rhythm
 * panel's custom patterns): the key it is chosen by, its title and the line under it.
 */
package unnamed;

public final class SoundOptionItem {
    public final String key;
    public final String title;
    public final String subtitle;

    public SoundOptionItem(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }
}
