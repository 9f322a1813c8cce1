/*
 * Moves one index from left to right through surrounding blanks, an optional sign, hexadecimal or
 * decimal digits, an exponent and an optional type suffix. Each part either moves pos forward or
 * sets it to -1, which means the input is rejected. The string is never converted, only accepted
 * or rejected.
 */
package unnamed;

public abstract class FloatParser extends StringConversions {
    // Checks whether the string has the shape of a Java floating point literal, hex and NaN/Infinity included.
    public static final boolean isValidFloat(String s) {
        int last = s.length() - 1;
        int pos;
        // Characters up to and including space are skipped at both ends, as String.trim does, and
        // an empty or all-blank string is rejected.
        for (pos = 0; pos <= last && s.charAt(pos) <= ' '; pos++) {}
        if (pos > last) {
            return false;
        }
        for (; last > pos && s.charAt(last) <= ' '; last--) {}
        // One sign is allowed; a string that is only a sign, such as "-", fails at the next check.
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        if (pos > last) {
            return false;
        }
        int hex;
        // A lone "0" is already valid, so " 0 " returns true here.
        if (s.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > last) {
                return true;
            }
            // OR-ing with 0x20 lower-cases an ASCII letter, so both x and X take the hexadecimal
            // path.
            if ((s.charAt(next) | 0x20) == 120) {
                pos += 2;
                int scan;
                for (scan = pos; scan <= last; scan++) {
                    char c = s.charAt(scan);
                    // The unsigned subtractions test each range with one compare: c - 48 below 10
                    // means a decimal digit, and the lower-cased letter minus 97 below 6 means a
                    // to f; any other character ends the run.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasIntDigits = pos != scan ? 1 : 0;
                if (scan <= last) {
                    int hasFracDigits;
                    if (s.charAt(scan) == '.') {
                        scan++;
                        int fracEnd;
                        for (fracEnd = scan; fracEnd <= last; fracEnd++) {
                            char c = s.charAt(fracEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = scan != fracEnd ? 1 : 0;
                        scan = fracEnd;
                    } else {
                        hasFracDigits = 0;
                    }
                    // At least one hex digit must appear before or after the point, so "0x." is
                    // rejected.
                    if (hasIntDigits != 0 || hasFracDigits != 0) {
                        pos = scan;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex literal needs a binary exponent after its digits.
                if (pos == -1 || pos > last) {
                    return false;
                }
                hex = 1;
            } else {
                hex = 0;
            }
        } else {
            hex = 0;
        }
        if (hex == 0) {
            int scan;
            // Reads the decimal integer digits; a string made only of digits, such as "123", ends
            // with pos past last and is accepted below.
            for (scan = pos; scan <= last && (s.charAt(scan) - 48 & 0xffff) < 10; scan++) {}
            int hasIntDigits = pos != scan ? 1 : 0;
            if (scan > last) {
                pos = scan;
            } else {
                int hasFracDigits;
                if (s.charAt(scan) == '.') {
                    scan++;
                    for (pos = scan; pos <= last && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    if (scan != pos) {
                        hasFracDigits = 1;
                    } else {
                        hasFracDigits = 0;
                    }
                } else {
                    pos = scan;
                    hasFracDigits = 0;
                }
                if (hasIntDigits == 0 && hasFracDigits == 0) {
                    // Without digits only the special values are accepted.
                    String special;
                    // The remaining length picks the candidate, 3 characters for NaN and 8 for
                    // Infinity, and the name must start at pos, so "-Infinity" passes while "NaNf"
                    // has no candidate.
                    if (last == pos + 2) {
                        special = "NaN";
                    } else if (last == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.regionMatchesAt(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = last + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > last) {
                return true;
            }
        }
        // pos now points just after the mantissa. It must be e for a decimal or p for a hex
        // literal; otherwise a decimal may end with a single f or d suffix only, so "1.5f" passes
        // and "1.5x" fails.
        int next = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        if (marker != (hex != 0 ? 112 : 101)) {
            return hex == 0 && (marker == 102 || marker == 100) && next > last;
        }
        // An exponent needs at least one digit, so "1e" and "1e+" are rejected.
        if (next > last) {
            return false;
        }
        if (s.charAt(next) == '+' || s.charAt(next) == '-') {
            next = pos + 2;
            if (next > last) {
                return false;
            }
        }
        int expStart = next;
        for (; next <= last && (s.charAt(next) - 48 & 0xffff) < 10; next++) {}
        if (next > last) {
            return true;
        }
        // After the exponent digits one trailing f or d is allowed, as in "1e5d"; any further
        // character fails.
        if (next == last && next > expStart) {
            int suffix = s.charAt(next) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
