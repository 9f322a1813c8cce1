/*
 * Immutable chord-shape value holding a name, a fret list and a base fret, with equals, hashCode
 * and toString over all three fields. Frets are compared with List.equals, so two entries match
 * only if their fret elements are equal and in the same order.
 */
package unnamed;

import java.util.List;

/** 单个和弦手型定义 */
public final class ChordEntry {
    public final String name;
    public final List frets;
    public final int baseFret;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChordEntry)) return false;
        ChordEntry that = (ChordEntry)other;

        if (!Coroutines.areEqual(this.name, that.name)) return false;
        if (!this.frets.equals(that.frets)) return false;
        if (this.baseFret != that.baseFret) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines name, frets and baseFret with the multiplier 31 over the same fields as equals,
        // so equal entries always hash alike.
        int result = this.name.hashCode();
        result = result * 31 + this.frets.hashCode();
        result = result * 31 + Integer.hashCode(this.baseFret);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("ChordEntry(");
        buf.append("name=");
        buf.append(this.name);
        buf.append(", ");
        buf.append("frets=");
        buf.append(this.frets);
        buf.append(", ");
        buf.append("baseFret=");
        buf.append(this.baseFret);

        buf.append(')');
        return buf.toString();
    }

    /**
     * The base fret comes first here, unlike the field order, so callers pass it before the name
     * and frets.
     */
    public ChordEntry(int baseFret, String name, List frets) {
        this.name = name;
        this.frets = frets;
        this.baseFret = baseFret;
    }
}
