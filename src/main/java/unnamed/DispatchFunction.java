/*
 * A single function object that does one of 29 small jobs, chosen by the kind fixed at
 * construction; g switches on kind, casts its argument and hands it to a private helper. The
 * helpers test characters for '-', ':', 'T'/'t' and ASCII digits, set up JSON element descriptors
 * or JsonConfig flags, format a map entry, build sort keys and field selectors for LoopEntry
 * objects and strings, or ignore their argument and return ff3.a. The helpers touch no fields, so
 * one instance gives the same answer for the same input every time.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchFunction implements Function1 {
    public final int kind;

    /**
     * kind should be 0 to 28 to reach a named case; any other value falls to the default branch of
     * g, which casts the argument to Integer and builds a beat label from it.
     */
    public DispatchFunction(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are ignored and kind is always 11, so g on such an instance always runs
     * acceptDraw.
     */
    public DispatchFunction(int i, ConstructorMarker marker) {
        this.kind = 11;
    }

    private final Object beatLabel(Integer num) {
        return eq.h(num, " 拍");
    }

    private final Object isDash(char c) {
        return Boolean.valueOf(c == '-');
    }

    /**
     * Same test as isDash, so kinds 0 and 1 return the same result for every character.
     */
    private final Object isDateSeparator(char c) {
        return Boolean.valueOf(c == '-');
    }

    private final Object isColon(char c) {
        return Boolean.valueOf(c == ':');
    }

    private final Object isTimeSeparator(char c) {
        return Boolean.valueOf(c == ':');
    }

    /**
     * ':' is the character just after '9', so c < ':' means c <= '9'; '0' and '9' give true, while
     * '/' and ':' give false.
     */
    private final Object isDigit(char c) {
        return Boolean.valueOf('0' <= c && c < ':');
    }

    private final Object isTimeDesignator(char c) {
        return Boolean.valueOf(c == 'T' || c == 't');
    }

    /**
     * Registers five elements on jsonBuilder in a fixed order, each backed by a Descriptor2 of
     * kind 12 to 16 wrapped in a LazySerialDescriptor; the result is always ff3.a.
     */
    private final Object describeJsonElements(yy jsonBuilder) {
        Descriptor2 descriptor2 = new Descriptor2(12);
        yy.a(jsonBuilder, "JsonPrimitive", new LazySerialDescriptor(descriptor2));
        Descriptor2 descriptor2_ = new Descriptor2(13);
        yy.a(jsonBuilder, "JsonNull", new LazySerialDescriptor(descriptor2_));
        Descriptor2 descriptor2__ = new Descriptor2(14);
        yy.a(jsonBuilder, "JsonLiteral", new LazySerialDescriptor(descriptor2__));
        Descriptor2 descriptor2___ = new Descriptor2(15);
        yy.a(jsonBuilder, "JsonObject", new LazySerialDescriptor(descriptor2___));
        Descriptor2 descriptor2____ = new Descriptor2(16);
        yy.a(jsonBuilder, "JsonArray", new LazySerialDescriptor(descriptor2____));
        return ff3.a;
    }

    /**
     * The key is cast to String and the value to JsonElement, so other entry types throw
     * ClassCastException; the output is the key as written by JsonStringUtils.printQuoted, a
     * colon, then the value's toString text.
     */
    private final Object formatEntry(Map.Entry entry) {
        String str = (String) entry.getKey();
        JsonElement jsonElement = (JsonElement) entry.getValue();
        StringBuilder sb = new StringBuilder();
        JsonStringUtils.printQuoted(sb, str);
        sb.append(':');
        sb.append(jsonElement);
        return sb.toString();
    }

    private final Object discard(Integer num) {
        return null;
    }

    /**
     * Only the first two elements are read, as start and end; a shorter list throws
     * IndexOutOfBoundsException and non-Number elements throw ClassCastException.
     */
    private final Object toRange(List list) {
        return new IntRange2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    }

    /**
     * Key 0 for type "groove" and 1 for anything else, so in an ascending sort groove loops come
     * first.
     */
    private final Object grooveRank(LoopEntry loopEntry) {
        return Integer.valueOf(!CoroutineUtils.areEqual(loopEntry.type, "groove") ? 1 : 0);
    }

    private final Object acceptList(List list) {
        return ff3.a;
    }

    private final Object sameKey(String str) {
        return str;
    }

    private final Object sameLabel(String str) {
        return str;
    }

    /**
     * Ordering key for a source name: "custom" 0, "builtin" 1, the four named packs 2 to 5, any
     * unknown name 50, and "gmd" 90, after every unknown. A null str throws NullPointerException
     * from the string switch.
     */
    private final Object sourceRank(String str) {
        switch (str) {
            case "ezd-pop-rock":
                return 2;
            case "ny-avatar":
                return 3;
            case "pop-fills":
                return 4;
            case "ezx-cocktail":
                return 5;
            case "gmd":
                return 90;
            case "builtin":
                return 1;
            case "custom":
                return 0;
            default:
                return 50;
        }
    }

    private final Object sameValue(String str) {
        return str;
    }

    /**
     * Known genres sort by their position in GenreMapper.GENRES; an unknown genre gets
     * list.size(), so with 3 genres it gets 3 and lands after all of them.
     */
    private final Object genreIndex(String str) {
        List list = GenreMapper.GENRES;
        int index = list.indexOf(str);
        return Integer.valueOf(index >= 0 ? index : list.size());
    }

    /**
     * Keys on the number after the last '/'; when k03.W yields null the key is 0.
     */
    private final Object trailingNumber(String str) {
        String lastSegment = StringAndNameUtils.afterLast(str, '/');
        Integer parsed = k03.W(lastSegment);
        return parsed != null ? parsed : 0;
    }

    private final Object loopName(LoopEntry loopEntry) {
        return loopEntry.name;
    }

    private final Object loopLabel(LoopEntry loopEntry) {
        return loopEntry.label;
    }

    private final Object loopPath(LoopEntry loopEntry) {
        return loopEntry.path;
    }

    private final Object loopId(LoopEntry loopEntry) {
        return loopEntry.id;
    }

    private final Object ignoreUnknownAndEncodeDefaults(JsonConfig jsonConfig) {
        jsonConfig.ignoreUnknownKeys = true;
        jsonConfig.encodeDefaults = true;
        return ff3.a;
    }

    /**
     * Same flags as the other two config helpers, plus explicitNulls turned off; kinds 12 and 17
     * configure identically.
     */
    private final Object encodeDefaultsWithoutNulls(JsonConfig jsonConfig) {
        jsonConfig.encodeDefaults = true;
        jsonConfig.explicitNulls = false;
        jsonConfig.ignoreUnknownKeys = true;
        return ff3.a;
    }

    private final Object encodeDefaultsIgnoringUnknown(JsonConfig jsonConfig) {
        jsonConfig.ignoreUnknownKeys = true;
        jsonConfig.encodeDefaults = true;
        return ff3.a;
    }

    private final Object acceptValue(TextValue textValue) {
        return ff3.a;
    }

    private final Object acceptGesture(GestureScope gestureScope) {
        return ff3.a;
    }

    private final Object acceptFocus(FocusReceiver focusReceiver) {
        return ff3.a;
    }

    private final Object acceptDraw(DrawReceiver drawReceiver) {
        return ff3.a;
    }

    /**
     * Each case casts obj to its helper's parameter type, so the wrong argument type for this
     * instance's kind throws ClassCastException; the case numbers, not the order of helpers in the
     * file, decide which kind runs which helper.
     */
    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                return isDash(((Character) obj).charValue());
            case 1:
                return isDateSeparator(((Character) obj).charValue());
            case 2:
                return isTimeDesignator(((Character) obj).charValue());
            case 3:
                return isColon(((Character) obj).charValue());
            case 4:
                return isTimeSeparator(((Character) obj).charValue());
            case 5:
                return isDigit(((Character) obj).charValue());
            case 6:
                return describeJsonElements((yy) obj);
            case 7:
                return formatEntry((Map.Entry) obj);
            case 8:
                return discard((Integer) obj);
            case 9:
                return acceptGesture((GestureScope) obj);
            case 10:
                return toRange((List) obj);
            case 11:
                return acceptDraw((DrawReceiver) obj);
            case 12:
                return ignoreUnknownAndEncodeDefaults((JsonConfig) obj);
            case 13:
                return acceptValue((TextValue) obj);
            case 14:
                return acceptList((List) obj);
            case 15:
                return acceptFocus((FocusReceiver) obj);
            case 16:
                return encodeDefaultsWithoutNulls((JsonConfig) obj);
            case 17:
                return encodeDefaultsIgnoringUnknown((JsonConfig) obj);
            case 18:
                return grooveRank((LoopEntry) obj);
            case 19:
                return sameKey((String) obj);
            case 20:
                return loopPath((LoopEntry) obj);
            case 21:
                return loopLabel((LoopEntry) obj);
            case 22:
                return loopName((LoopEntry) obj);
            case 23:
                return loopId((LoopEntry) obj);
            case 24:
                return sourceRank((String) obj);
            case 25:
                return sameLabel((String) obj);
            case 26:
                return genreIndex((String) obj);
            case 27:
                return sameValue((String) obj);
            case 28:
                return trailingNumber((String) obj);
            default:
                return beatLabel((Integer) obj);
        }
    }
}
