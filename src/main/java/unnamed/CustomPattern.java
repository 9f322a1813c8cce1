/*
 * A custom drum pattern as custom_patterns.json restores it: id, name, time signature, the stored
 * tempo (0.0 when absent) and its steps (StoredStepJson, which StoredPatternStep also names).
 */
package unnamed;

import java.util.List;

public final class CustomPattern {
    public final String id;
    public final String name;
    public final String timeSignature;
    public final double tempo;
    public final List<StoredStepJson> steps;

    public CustomPattern(String id, String name, String timeSignature, double tempo, List<StoredStepJson> steps) {
        this.id = id;
        this.name = name;
        this.timeSignature = timeSignature;
        this.tempo = tempo;
        this.steps = steps;
    }
}
