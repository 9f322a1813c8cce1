/*
 * Holds an int P, a list Q and four nullable fields that start null. B reports whether Q currently
 * contains this instance, compared by equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ak2 implements n02 {
    public final int P;
    public final List Q;
    public Float R;
    public Float S;
    public rj2 T;
    public rj2 U;

    public ak2(int i, ArrayList arrayList) {
        this.P = i;
        this.Q = arrayList;
        this.R = null;
        this.S = null;
        this.T = null;
        this.U = null;
    }

    @Override
    public final boolean B() {
        return this.Q.contains(this);
    }
}
