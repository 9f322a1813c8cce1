/*
 * The loop kinds of the library (groove, fill, intro, click): normalizeKind gives the canonical
 * key of a raw kind (lower case, a plural's s dropped), labelOf the label the filter shows.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class KindMapper {
    public static final KindMapper INSTANCE = new KindMapper();
    public static final List KINDS = CollectionsKt.listOf(new String[]{"groove", "fill", "intro", "click"});

    private KindMapper() {
    }

    public static final String normalizeKind(String kind) {
        String key = kind.trim().toLowerCase(Locale.ROOT);
        if (key.endsWith("s") && KINDS.contains(key.substring(0, key.length() - 1))) {
            return key.substring(0, key.length() - 1);
        }
        return key;
    }

    public static final String labelOf(String kind) {
        return switch (normalizeKind(kind)) {
            case "groove" -> "\u8282\u594f\u578b";
            case "fill" -> "\u52a0\u82b1";
            case "intro" -> "\u524d\u594f";
            case "click" -> "\u5600\u55d2";
            default -> kind;
        };
    }
}
