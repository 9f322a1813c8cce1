/*
 * Static helper that calls discardDisplayList on the given RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeCompat
{
    public static void discardDisplayList(final RenderNode renderNode)
    {
        renderNode.discardDisplayList();
    }
}
