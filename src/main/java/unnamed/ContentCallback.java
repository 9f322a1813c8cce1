/*
 * Comparators that the files hand on, one class with a kind: 7 orders (path, File) o32 pairs by
 * path, as ZipArchiveUtils.zipDirectory writes its entries; 11 orders LineGroups from the top of the
 * page down; 22 orders the chord generator's VoicingCandidates by cost, cheapest first. Other kinds
 * are not written yet.
 */
package unnamed;

import java.util.Comparator;

public final class ContentCallback implements Comparator {
    public final int kind;

    public ContentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 11) {
            return Integer.compare(((LineGroup) first).center, ((LineGroup) second).center);
        }
        if (kind == 22) {
            return Integer.compare(((VoicingCandidate) first).score, ((VoicingCandidate) second).score);
        }
        if (kind != 7) {
            throw new IllegalStateException("ContentCallback kind " + kind);
        }
        return ((String) ((o32) first).first).compareTo((String) ((o32) second).first);
    }
}
