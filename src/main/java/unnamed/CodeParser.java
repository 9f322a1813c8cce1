/*
 * Reads licence keys as they are typed. normalizeKey (ly0.e0 in the activation input) takes the
 * key with or without its dashes, spaces and "XG-" prefix, in either case, and gives the 20
 * capitals and digits it holds, or null when the input is not such a key.
 */
package unnamed;

import java.util.Locale;

public final class CodeParser {
    public static final int KEY_LENGTH = 20;

    private CodeParser() {
    }

    public static String normalizeKey(String input) {
        StringBuilder code = new StringBuilder(KEY_LENGTH);
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != '-' && !Character.isWhitespace(c)) {
                code.append(c);
            }
        }
        String key = code.toString().toUpperCase(Locale.ROOT);
        // "XG" starts the form that activation sends, so a key pasted back in that form is read too.
        if (key.length() == KEY_LENGTH + 2 && key.startsWith("XG")) {
            key = key.substring(2);
        }
        if (key.length() != KEY_LENGTH) {
            return null;
        }
        for (int i = 0; i < KEY_LENGTH; i++) {
            char c = key.charAt(i);
            if (!(c >= 'A' && c <= 'Z') && !(c >= '0' && c <= '9')) {
                return null;
            }
        }
        return key;
    }
}
