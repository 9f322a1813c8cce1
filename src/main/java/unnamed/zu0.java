/*
 * Delivers a font request's typeface on the requester's executor (kind 2 of MultiTypeHolder's
 * typeface role); like th it has no font callback to reach on the requester.
 */
package unnamed;

import android.graphics.Typeface;

public final class zu0 implements Runnable {
    public final int kind;
    public final yz0 requester;
    public final Typeface typeface;

    public zu0(int kind, yz0 requester, Typeface typeface) {
        this.kind = kind;
        this.requester = requester;
        this.typeface = typeface;
    }

    @Override
    public void run() {
    }
}
