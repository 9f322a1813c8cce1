/*
 * One custom drum pattern of custom_patterns.json: its id, name and time signature, the tempo,
 * and its steps. Every field is optional: absent strings and tempo are null, absent steps empty.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class StoredPattern {
    public static final StoredPatternCompanion Companion = new StoredPatternCompanion();
    public static final LazyValue[] childSerializers = {null, null, null, null,
            LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(19))};
    public final String id;
    public final String name;
    public final String timeSignature;
    public final Double tempo;
    public final List steps;

    public StoredPattern(int mask, String id, String name, String timeSignature, Double tempo, List steps) {
        this.id = (mask & 1) == 0 ? null : id;
        this.name = (mask & 2) == 0 ? null : name;
        this.timeSignature = (mask & 4) == 0 ? null : timeSignature;
        this.tempo = (mask & 8) == 0 ? null : tempo;
        this.steps = (mask & 16) == 0 ? EmptyList.INSTANCE : steps;
    }

    public StoredPattern(String id, String name, String timeSignature, Double tempo, List steps) {
        this(31, id, name, timeSignature, tempo, steps);
    }
}
