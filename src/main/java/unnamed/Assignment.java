/*
 * Immutable value pairing a presses list with a count and a thumb flag, compared field by field in
 * equals.
 */
package unnamed;

import java.util.List;

public final class Assignment {
    public final int count;
    public final List presses;
    public final boolean thumb;

    public Assignment(List list, int i, boolean z) {
        this.presses = list;
        this.count = i;
        this.thumb = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Assignment)) {
                return false;
            }
            Assignment assignment = (Assignment) obj;
            if (!this.presses.equals(assignment.presses) || this.count != assignment.count || this.thumb != assignment.thumb) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash, multiplied by 31, with count through HashUtil.combine and then adds
        // the hash of thumb; because these are exactly the fields equals compares, equal objects
        // share a hash.
        int hashCode = this.presses.hashCode();
        int i = this.count;
        return Boolean.hashCode(this.thumb) + HashUtil.combine(i, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "Assignment(presses=" + this.presses + ", count=" + this.count + ", thumb=" + this.thumb + ")";
    }
}
