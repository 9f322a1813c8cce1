/*
 * The song index read back from .song_index.json (AppLoadCoroutine case 8): a, the songs; b, c
 * and d, the names of the songs that have audio, page-turn rules and a timeline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class pt2 {
    public final ArrayList a;
    public final HashSet b;
    public final HashSet c;
    public final HashSet d;

    public pt2(ArrayList a, HashSet b, HashSet c, HashSet d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
