/*
 * One row of the main menu (MainMenu.menuItems): title and subtitle, the route it opens, whether
 * it needs an activated licence, and its icon.
 */
package unnamed;

public final class MenuEntry {
    public final String title;
    public final String subtitle;
    public final Object route;
    public final boolean requiresLicense;
    public final TextStyleSpec icon;

    public MenuEntry(String title, String subtitle, Object route, boolean requiresLicense, TextStyleSpec icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.requiresLicense = requiresLicense;
        this.icon = icon;
    }
}
