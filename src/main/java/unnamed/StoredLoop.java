/*
 * Holds one stored loop pattern for serialization: an optional id, name, time signature, gain,
 * ppq, tick length and a note list. The mask constructor fills fields from a presence bitmask, and
 * the plain constructor sets them directly. equals, hashCode and toString treat all seven fields
 * as the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableMarker
public final class StoredLoop {

    public static final StoredLoopCompanion Companion = new StoredLoopCompanion();

    /**
     * Per-field serializers in field order. Only notes, at index 6, has one, and it is built
     * lazily on first use.
     */
    public static final LazyValue[] childSerializers;


    public final String patternId;

    public final String name;

    public final String timeSignature;

    public final Double gain;

    public final Integer ppq;

    public final Long lengthTicks;

    public final List notes;

    /**
     * Bit n of i marks the nth declared field as present. Missing fields become null, and missing
     * notes become an empty list. Example: i = 67 (1 + 2 + 64) keeps patternId, name and notes and
     * sets the other four to null.
     */
    public StoredLoop(int i, String patternId, String name, String timeSignature, Double gain, Integer ppq, Long lengthTicks, List notes) {
        if ((i & 1) == 0) {
            this.patternId = null;
        } else {
            this.patternId = patternId;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.timeSignature = null;
        } else {
            this.timeSignature = timeSignature;
        }
        if ((i & 8) == 0) {
            this.gain = null;
        } else {
            this.gain = gain;
        }
        if ((i & 16) == 0) {
            this.ppq = null;
        } else {
            this.ppq = ppq;
        }
        if ((i & 32) == 0) {
            this.lengthTicks = null;
        } else {
            this.lengthTicks = lengthTicks;
        }
        if ((i & 64) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Sets every field exactly as given, nulls included. notes must be non-null here because
     * hashCode calls notes.hashCode() without a check.
     */
    public StoredLoop(String patternId, String name, String timeSignature, Double gain, Integer ppq, Long lengthTicks, ArrayList notes) {
        this.patternId = patternId;
        this.name = name;
        this.timeSignature = timeSignature;
        this.gain = gain;
        this.ppq = ppq;
        this.lengthTicks = lengthTicks;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredLoop)) {
            return false;
        }
        StoredLoop storedLoop = (StoredLoop) obj;
        // Fields are compared in declaration order, stopping at the first difference.
        if (!Coroutines.areEqual(this.patternId, storedLoop.patternId)) {
            return false;
        }
        if (!Coroutines.areEqual(this.name, storedLoop.name)) {
            return false;
        }
        if (!Coroutines.areEqual(this.timeSignature, storedLoop.timeSignature)) {
            return false;
        }
        if (!Coroutines.areEqual(this.gain, storedLoop.gain)) {
            return false;
        }
        if (!Coroutines.areEqual(this.ppq, storedLoop.ppq)) {
            return false;
        }
        if (!Coroutines.areEqual(this.lengthTicks, storedLoop.lengthTicks)) {
            return false;
        }
        return Coroutines.areEqual(this.notes, storedLoop.notes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. notes is
        // added last, without a null check.
        String str = this.patternId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.timeSignature;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.gain;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.ppq;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.lengthTicks;
        return this.notes.hashCode() + ((hashCode5 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.patternId;
        String str2 = this.name;
        String str3 = this.timeSignature;
        Double d = this.gain;
        Integer num = this.ppq;
        Long l = this.lengthTicks;
        List list = this.notes;
        // The text starts with StoredLoopJson rather than the class name and lists the fields in
        // declaration order.
        StringBuilder m = Lists.buildString("StoredLoopJson(patternId=", str, ", name=", str2, ", timeSignature=");
        m.append(str3);
        m.append(", gain=");
        m.append(d);
        m.append(", ppq=");
        m.append(num);
        m.append(", lengthTicks=");
        m.append(l);
        m.append(", notes=");
        m.append(list);
        m.append(")");
        return m.toString();
    }

    static {
        SerializerFactory initializer = new SerializerFactory(14);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, initializer)};
    }

}
