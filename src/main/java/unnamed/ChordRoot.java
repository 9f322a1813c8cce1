/*
 * Value holding a pitch class, a name and a label, where equality, hashing and text all use all
 * three.
 */
package unnamed;

public final class ChordRoot {
    public final int pitchClass;
    public final String name;
    public final String label;

    public ChordRoot(int pitchClass, String name, String label) {
        this.pitchClass = pitchClass;
        this.name = name;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChordRoot) {
                ChordRoot other = (ChordRoot) obj;
                // This instance's name and label must be non-null for this call, while a null in
                // the other instance only makes the result false.
                return this.pitchClass == other.pitchClass && this.name.equals(other.name) && this.label.equals(other.label);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.label.hashCode() + HashUtil.mixHash(Integer.hashCode(this.pitchClass) * 31, 31, this.name);
    }

    public final String toString() {
        // The pitch class prints under the shorter key pc.
        StringBuilder sb = new StringBuilder("ChordRoot(pc=");
        sb.append(this.pitchClass);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", label=");
        return Lists.finish(sb, this.label, ")");
    }
}
