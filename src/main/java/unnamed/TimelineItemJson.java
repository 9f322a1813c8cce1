/*
 * One bar mark of a .timeline.json file: the page image it lies on (name), its position and the
 * range it covers, its symbol, colour index, click offsets, type text and types. Every field may
 * be absent or null. StyleJson stands for it where TimelineUtils writes the file.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class TimelineItemJson {
    public final String name;
    public final Double position;
    public final Double rangeStart;
    public final Double rangeEnd;
    public final String symbol;
    public final Integer colorIndex;
    public final List clicks;
    public final String typeText;
    public final List types;

    public TimelineItemJson(String name, Double position, Double rangeStart, Double rangeEnd, String symbol,
                            Integer colorIndex, List clicks, String typeText, List types) {
        this.name = name;
        this.position = position;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.symbol = symbol;
        this.colorIndex = colorIndex;
        this.clicks = clicks;
        this.typeText = typeText;
        this.types = types;
    }
}
