/*
 * ValueKind.drawIcon's restart block: runs drawIcon again with the same icon and flags (variant 0
 * after a draw, 1 after an icon that gave no drawable).
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconLambda implements Function2 {
    public final ValueKind owner;
    public final Icon icon;
    public final int flags;
    public final int variant;

    public IconLambda(ValueKind owner, Icon icon, int flags, int variant) {
        this.owner = owner;
        this.icon = icon;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.drawIcon(icon, (ComposeSession) composer, MusicUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
