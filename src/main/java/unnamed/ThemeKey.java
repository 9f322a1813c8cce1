/*
 * Value key combining a theme and an integer id, equal when both match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }

    @Override
    public final int hashCode() {
        // theme must be non-null here, since its hashCode is called directly.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) obj;
        // Both theme and id must match; theme uses areEqual.
        return Coroutines.areEqual(this.theme, key.theme) && this.id == key.id;
    }
}
