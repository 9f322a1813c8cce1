/*
 * Adapts the ul3 layout to android.text.SegmentFinder, forwarding each of the four boundary
 * queries unchanged to one layout method: j, E, H and i respectively.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextLayoutSegmentFinder extends SegmentFinder
{
    public final ul3 layout;

    public TextLayoutSegmentFinder(ul3 layout)
    {
        this.layout = layout;
    }

    public final int nextEndBoundary(int offset)
    {
        return this.layout.j(offset);
    }

    public final int nextStartBoundary(int offset)
    {
        return this.layout.E(offset);
    }

    public final int previousEndBoundary(int offset)
    {
        return this.layout.H(offset);
    }

    public final int previousStartBoundary(int offset)
    {
        return this.layout.i(offset);
    }
}
