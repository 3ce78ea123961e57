package unnamed;

import java.util.Locale;

/** Family codes as the join form takes them. */
public final class CodeFormat {
    /**
     * The code's letters and digits, upper-cased, at most 8 of them: "abcd-efgh" and "ABCDEFGH" both
     * give "ABCDEFGH", so a code typed with or without its dash is the same code.
     */
    public static String normalize(String text) {
        StringBuilder code = new StringBuilder(8);
        for (int i = 0; i < text.length() && code.length() < 8; i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                code.append(c);
            }
        }
        return code.toString().toUpperCase(Locale.ROOT);
    }
}
