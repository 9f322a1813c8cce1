/*
 * Kotlin's Regex under this name, over java.util.regex: replace (normalize) drops every match, match
 * gives the first match (a MatchOrThrow) or null.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public String replace(String input) {
        return pattern.matcher(input).replaceAll("");
    }

    public String normalize(String input) {
        return replace(input);
    }

    public MatchOrThrow match(String input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new MatchOrThrow(matcher) : null;
    }
}
