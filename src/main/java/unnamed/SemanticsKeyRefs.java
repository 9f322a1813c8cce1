/*
 * The delegated semantics properties' references by their place in Compose's SemanticsPropertiesKt
 * (properties[6] isTraversalGroup, [11] horizontalScrollAxisRange, [12] verticalScrollAxisRange,
 * as the scroll node reads them); the places no file reads stay empty.
 */
package unnamed;

public final class SemanticsKeyRefs {
    public static final PropertyRef[] properties = new PropertyRef[13];

    static {
        properties[6] = new PropertyRef(SemanticsKeys.flagKey);
        properties[11] = new PropertyRef(SemanticsKeys.horizontalRangeKey);
        properties[12] = new PropertyRef(SemanticsKeys.verticalRangeKey);
    }

    private SemanticsKeyRefs() {
    }
}
