/*
 * Stand-in for Guava's Splitter on one character (Guava is served; this is the name the program's
 * files give it): splits text at a separator, optionally dropping empty pieces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharSplitter {
    private final char separator;
    private final boolean omitEmpty;

    private CharSplitter(char separator, boolean omitEmpty) {
        this.separator = separator;
        this.omitEmpty = omitEmpty;
    }

    public static CharSplitter on(char separator) {
        return new CharSplitter(separator, false);
    }

    public CharSplitter omitEmpty() {
        return new CharSplitter(separator, true);
    }

    public List<String> split(CharSequence text) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == separator) {
                String piece = text.subSequence(start, i).toString();
                if (!omitEmpty || !piece.isEmpty()) {
                    pieces.add(piece);
                }
                start = i + 1;
            }
        }
        return pieces;
    }
}
