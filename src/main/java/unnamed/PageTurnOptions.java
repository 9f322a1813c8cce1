/*
 * Lists the allowed page-turn effect and speed strings and maps any unknown value back to its
 * default.
 */
package unnamed;

import java.util.List;

public abstract class PageTurnOptions {
    public static final String PAGE_TURN_EFFECT_CARD = "card";
    public static final String PAGE_TURN_EFFECT_CURL = "curl";
    /**
     * The default effect is the same string as curl, and the default speed is the same as medium.
     */
    public static final String PAGE_TURN_EFFECT_DEFAULT = "curl";
    public static final String PAGE_TURN_EFFECT_NONE = "none";
    public static final String PAGE_TURN_EFFECT_SLIDE = "slide";
    public static final String PAGE_TURN_SPEED_DEFAULT = "medium";
    public static final String PAGE_TURN_SPEED_FAST = "fast";
    public static final String PAGE_TURN_SPEED_MEDIUM = "medium";
    public static final String PAGE_TURN_SPEED_SLOW = "slow";
    private static final List<String> PAGE_TURN_EFFECT_OPTIONS = ListFactory.of(new String[]{PAGE_TURN_EFFECT_SLIDE, PAGE_TURN_EFFECT_CURL, PAGE_TURN_EFFECT_CARD, PAGE_TURN_EFFECT_NONE});
    private static final List<String> PAGE_TURN_SPEED_OPTIONS = ListFactory.of(new String[]{PAGE_TURN_SPEED_SLOW, "medium", PAGE_TURN_SPEED_FAST});

    public static final String validateEffect(String raw) {
        raw.getClass();
        // Matching is exact and case-sensitive, so "Slide" is not in the list and yields "curl". A
        // null raw fails at getClass.
        return PAGE_TURN_EFFECT_OPTIONS.contains(raw) ? raw : "curl";
    }

    public static final String validateSpeed(String raw) {
        raw.getClass();
        return PAGE_TURN_SPEED_OPTIONS.contains(raw) ? raw : "medium";
    }
}
