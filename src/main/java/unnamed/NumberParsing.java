/*
 * Kotlin's String.toIntOrNull under the name the metronome editor calls it
 * (StringUtils.parseIntOrNull).
 */
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringUtils.parseIntOrNull(text);
    }
}
