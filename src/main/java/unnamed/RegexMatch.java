/*
 * Keeps a matcher and its input. groups is a live view that reads each group from the matcher and
 * has groupCount plus one entries.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

/** A successful regular-expression match of an input; groups() holds the text of each group (0 is the whole match). */
public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> groups() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                // A group that took no part in the match reads as null. For example, (a)(b)?
                // matched on "a" gives size 3, with get(2) null.
                return matcher.group(index);
            }

            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }
        };
    }

    public CharSequence input() {
        return input;
    }
}
