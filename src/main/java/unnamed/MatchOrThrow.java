/*
 * Kotlin's MatchResult under this name: one match of a RegexPattern; groupValues lists the whole
 * match and each group, "" for a group that took no part.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchOrThrow {
    private final Matcher matcher;

    public MatchOrThrow(Matcher matcher) {
        this.matcher = matcher;
    }

    public GroupValueList groupValues() {
        return new GroupValueList(matcher);
    }
}
