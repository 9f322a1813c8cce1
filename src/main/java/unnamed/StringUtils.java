/*
 * String helpers built on FloatParser: prefix and suffix tests, replace-all, equality with
 * optional case folding, a fixed padding string, slash conversion, and decimal parsers. replace
 * calls StringSearch.indexOf repeatedly and copies the gaps between matches into one
 * StringBuilder. Both parsers share one scheme: an optional sign, digits summed as a negative
 * total, and a bound check on every digit, so that bad input gives null instead of an exception.
 */
package unnamed;

public abstract class StringUtils extends FloatParser {
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /**
     * Replaces every non-overlapping match from left to right. Example: replace("a.b.c", ".", "-")
     * with matches reported at 1 and 3 appends "a-", moves start to 2, appends "b-", moves start
     * to 4, then adds the tail "c" to give "a-b-c". With no match the same text instance is
     * returned.
     */
    public static String replace(String text, String oldValue, String newValue) {
        int index = StringSearch.indexOf(text, oldValue, 0, false);
        if (index < 0) {
            return text;
        }
        int oldLength = oldValue.length();
        // an empty search string still has to advance by one character
        int step = 1;
        if (oldLength >= 1) {
            step = oldLength;
        }
        int remaining = text.length() - oldLength;
        // The capacity only covers one replacement; a negative sum means the int addition
        // overflowed.
        int capacity = newValue.length() + remaining;
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        while (true) {
            builder = builder.append(text, start, index).append(newValue);
            start = index + oldLength;
            // Once a match lies at the very end of the text, which only an empty search string can
            // reach, searching stops so that index + step never passes the end.
            if (index < text.length()) {
                index = StringSearch.indexOf(text, oldValue, index + step, false);
                if (index > 0) {
                    continue;
                }
            }
            return builder.append(text, start, text.length()).toString();
        }
    }

    public static final void throwInvalidNumber(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + '\'');
    }

    /**
     * A suffix longer than the text gives a negative offset, and regionMatches then returns false
     * rather than throwing.
     */
    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Two nulls are equal; a null on only one side is unequal.
     */
    public static boolean equalsMaybeIgnoreCase(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        if (!ignoreCase) {
            return first.equals(second);
        }
        return first.equalsIgnoreCase(second);
    }

    public static String createPadding() {
        char padChar = "H".charAt(0);
        char[] chars = new char[10];

        for (int i = 0; i < 10; i++) {
            chars[i] = padChar;
        }
        return new String(chars);
    }

    public static String replaceBackslashes(String text) {
        String result = text.replace('\\', '/');
        return result;
    }

    /**
     * Returns null for empty text, a lone sign, any non-digit or a value outside the int range.
     * Character.digit also accepts non-ASCII decimal digits.
     */
    public static Integer parseIntOrNull(String text) {
        d61.q(10);
        int length = text.length();
        if (length != 0) {
            // digits are accumulated as a negative number to cover Integer.MIN_VALUE
            int result = 0;
            char firstChar = text.charAt(0);
            int firstCompare = d61.s(firstChar, 48);
            // For positive input the bound is -Integer.MAX_VALUE, so negating the final total
            // cannot overflow; a leading '-' widens it to Integer.MIN_VALUE.
            int limit = -2147483647;
            int start;
            int negative;
            // Only a first character below '0' is checked as a sign; letters and other higher
            // characters are rejected later by Character.digit.
            if (firstCompare < 0) {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    negative = 1;
                } else {
                    negative = 0;
                }
            } else {
                negative = 0;
                start = 0;
            }
            // initial value marks that the exact bound has not been computed yet
            int multiplyLimit = -59652323;
            for (; start < length; start++) {
                int digit = Character.digit((int) text.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < multiplyLimit) {
                    if (multiplyLimit != -59652323) {
                        return null;
                    }
                    // Example for "2147483648": after nine digits the total is -214748364, below
                    // the marker, so the bound becomes -2147483647 / 10 = -214748364 and this
                    // check still passes.
                    multiplyLimit = limit / 10;
                    if (result < multiplyLimit) {
                        return null;
                    }
                }
                int shifted = result * 10;
                // For "2147483648", shifted is -2147483640 and limit + 8 is -2147483639, so null.
                // For "-2147483648", limit + 8 equals shifted and the result is Integer.MIN_VALUE.
                if (shifted < limit + digit) {
                    return null;
                }
                result = shifted - digit;
            }
            if (negative != 0) {
                return result;
            }
            return -result;
        }
        return null;
    }

    /**
     * Same scheme as parseIntOrNull, with long arithmetic and the bounds -Long.MAX_VALUE and
     * Long.MIN_VALUE.
     */
    public static Long parseLongOrNull(String text) {
        d61.q(10);
        int length = text.length();
        if (length != 0) {
            int start = 0;
            char firstChar = text.charAt(0);
            int firstCompare = d61.s(firstChar, 48);
            long limit = -9223372036854775807L;
            int negative;
            if (firstCompare < 0) {
                // negative is set before the sign is known and reset to 0 for '+'; both signs skip
                // the first character.
                negative = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    start = 1;
                } else {
                    negative = 0;
                    start = 1;
                }
            } else {
                negative = 0;
            }
            // digits are accumulated as a negative number to cover Long.MIN_VALUE
            long result = 0L;
            // initial value marks that the exact bound has not been computed yet
            long multiplyLimit = -256204778801521550L;
            for (; start < length; start++) {
                int digit = Character.digit((int) text.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < multiplyLimit) {
                    if (multiplyLimit != -256204778801521550L) {
                        return null;
                    }
                    multiplyLimit = limit / 10L;
                    if (result < multiplyLimit) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                long digitValue = digit;
                if (shifted < limit + digitValue) {
                    return null;
                }
                result = shifted - digitValue;
            }
            if (negative != 0) {
                return result;
            }
            return -result;
        }
        return null;
    }

    /* Kotlin's CharSequence.contains(other): whether other occurs in text. */
    public static boolean contains(String text, String other) {
        return text.contains(other);
    }

    /* Kotlin's getOrNull: the character at index, or null when index is outside the text. */
    public static Character charOrNull(String text, int index) {
        return index >= 0 && index < text.length() ? Character.valueOf(text.charAt(index)) : null;
    }

    /* Kotlin's indexOf(char, startIndex) with its defaults (mask), case kept. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** A builder holding the five texts in order (Lists.startBuilder), as toString methods start. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return Lists.startBuilder(first, second, third, fourth, fifth);
    }

    /** PathSplitter.substringAfter: the text after the first separator, or missing without one. */
    public static String replaceSeparator(String text, char separator, String missing) {
        return PathSplitter.substringAfter(text, separator, missing);
    }

    /** PathSplitter.trim: the text without its leading and trailing blanks. */
    public static CharSequence trimmed(String text) {
        return PathSplitter.trim(text);
    }

    /** PathSplitter.trim under the name AppHelpers calls it by. */
    public static CharSequence trim(String text) {
        return PathSplitter.trim(text);
    }

    /** Kotlin's lines(): the text split at \r\n, \n and \r, an empty last line kept. */
    public static java.util.List<String> splitLines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** A line without its first indent characters (all of them when it is shorter). */
    public static String removeIndent(int indent, String line) {
        return line.substring(Math.min(indent, line.length()));
    }
}
