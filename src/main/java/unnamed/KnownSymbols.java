/*
 * The time signatures a bar mark may carry (KnownValues.ALL where the player checks one): those
 * the built-in grooves come in, so that a bar's own signature always has loops to play.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class KnownSymbols {
    public static final List symbols;

    static {
        LinkedHashSet<String> signatures = new LinkedHashSet<>();
        for (GrooveStyle style : DrumPatterns.styles) {
            signatures.add(style.timeSignature);
        }
        symbols = java.util.Collections.unmodifiableList(new ArrayList<>(signatures));
    }

    private KnownSymbols() {
    }
}
