/*
 * One line of the usage guide's icon legend: an icon with its title and what it does.
 */
package unnamed;

public final class FeatureItem {
    public final ImageVector icon;
    public final String title;
    public final String description;

    public FeatureItem(ImageVector icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
