/*
 * A colour filter that drawing applies to what it paints (Compose's ColorFilter):
 * BlendModeColorFilter is one; toAndroid gives the Android filter a paint takes.
 */
package unnamed;

public abstract class vm {
    public abstract android.graphics.ColorFilter toAndroid();
}
