/*
 * Holds one serializable stroke: a list of points, a color string and a numeric width, compared by
 * value. The three-argument constructor builds a stroke directly. The mask constructor is the path
 * deserialization takes, and it rejects input that lacks any field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableMarker
public final class StoredStroke {
    public static final StoredStrokeCompanion Companion = new StoredStrokeCompanion();
    /**
     * Entries follow property order, and only the first one, for points, has a lazily built
     * serializer.
     */
    public static final LazyValue[] childSerializers = {ChannelKt.lazy(LazyMode.PUBLICATION,
            new SerializerFactory(21)), null, null};
    public final List points;
    public final String color;
    public final double width;

    /** The serializer, as Kotlin callers name it (StoredStroke.serializer()). */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public StoredStroke(int stateMask, List list, String str, double d) {
        // Each of the three fields sets one bit in stateMask, so all three bits (7) must be
        // present; otherwise throwUnhandledKeys is called with the mask and the descriptor.
        if (7 != (stateMask & 7)) {
            SerializationErrors.missingFields(stateMask, 7, StoredStrokeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = list;
        this.color = str;
        this.width = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredStroke)) {
            return false;
        }
        StoredStroke storedStroke = (StoredStroke) obj;
        if (Coroutines.areEqual(this.points, storedStroke.points)
                && Coroutines.areEqual(this.color, storedStroke.color)) {
            // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==.
            return Double.compare(this.width, storedStroke.width) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.width) + HashUtil.combine((this.points.hashCode() * 31), 31, this.color);
    }

    @Override
    public final String toString() {
        return "StoredStroke(points=" + this.points + ", color=" + this.color + ", width=" + this.width + ")";
    }

    public StoredStroke(ArrayList arrayList, String str, double d) {
        this.points = arrayList;
        this.color = str;
        this.width = d;
    }

    /** A stroke with all three fields, as ChartInteractionKt stores a page's strokes. */
    public StoredStroke(List points, String color, double width) {
        this(7, points, color, width);
    }
}
