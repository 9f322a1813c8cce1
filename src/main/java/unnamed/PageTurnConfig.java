/*
 * Immutable value that holds whether page turning is on, a list of rules, and a measure/beat stop
 * point. It provides field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class PageTurnConfig {
    public final boolean enabled;
    public final List rules;
    public final int stopAfterMeasure;
    public final int stopAfterBeat;

    public PageTurnConfig(boolean enabled, List list, int i, int i2) {
        // A null rule list fails fast with a NullPointerException, so rules is never null
        // afterwards.
        list.getClass();
        this.enabled = enabled;
        this.rules = list;
        this.stopAfterMeasure = i;
        this.stopAfterBeat = i2;
    }

    /**
     * Rules are compared through Coroutines.areEqual; the other three fields are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageTurnConfig)) {
            return false;
        }
        PageTurnConfig pageTurnConfig = (PageTurnConfig) obj;
        return this.enabled == pageTurnConfig.enabled && Coroutines.areEqual(this.rules, pageTurnConfig.rules) && this.stopAfterMeasure == pageTurnConfig.stopAfterMeasure && this.stopAfterBeat == pageTurnConfig.stopAfterBeat;
    }

    /**
     * Combines enabled, rules, stopAfterMeasure and stopAfterBeat in that order with multiplier
     * 31, so configs that are equal by equals hash equally.
     */
    public final int hashCode() {
        return Integer.hashCode(this.stopAfterBeat) + HashUtil.mixInt(this.stopAfterMeasure, HashUtil.mixObject(Boolean.hashCode(this.enabled) * 31, 31, this.rules), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PageTurnConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", stopAfterMeasure=");
        sb.append(this.stopAfterMeasure);
        sb.append(", stopAfterBeat=");
        sb.append(this.stopAfterBeat);
        sb.append(")");
        return sb.toString();
    }

    /* The names PlaybackControl.kt reads the fields under: the pages to turn at (rules), the loop
       index the turn counts from (stopAfterMeasure) and the start page (stopAfterBeat). */
    public final List getPages() {
        return rules;
    }

    public final int getLoopIndex() {
        return stopAfterMeasure;
    }

    public final int getStartPage() {
        return stopAfterBeat;
    }
}
