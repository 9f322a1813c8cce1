/*
 * How a view is shown: its title, subtitle, icon, colour, layout and style, and whether it is
 * enabled. copy makes one with the given fields changed (bit i of mask keeps field i, in that
 * order, from the source).
 */
package unnamed;

public final class DisplayOptions {
    public final String title;
    public final String subtitle;
    public final Object icon;
    public final Object color;
    public final Object layout;
    public final Object style;
    public final boolean enabled;

    public DisplayOptions(String title, String subtitle, Object icon, Object color, Object layout, Object style, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.layout = layout;
        this.style = style;
        this.enabled = enabled;
    }

    public static DisplayOptions copy(DisplayOptions source, String title, String subtitle, Object icon, Object color, Object layout,
                                      Object style, boolean enabled, int mask) {
        return new DisplayOptions((mask & 1) != 0 ? source.title : title, (mask & 2) != 0 ? source.subtitle : subtitle,
                (mask & 4) != 0 ? source.icon : icon, (mask & 8) != 0 ? source.color : color, (mask & 16) != 0 ? source.layout : layout,
                (mask & 32) != 0 ? source.style : style, (mask & 64) != 0 ? source.enabled : enabled);
    }
}
