/*
 * Stand-in for Compose UI's AnnotatedString.Builder (outside code, not served here): appends text; a pushed
 * link covers what is appended until it is popped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    private final StringBuilder text;
    private final List<LinkSpan> openLinks = new ArrayList<>();
    private final List<Integer> openStarts = new ArrayList<>();
    private final List<AnnotatedString.Range> links = new ArrayList<>();

    public AnnotatedBuilder(int capacity) {
        this.text = new StringBuilder(capacity);
    }

    public void append(String value) {
        text.append(value);
    }

    /** Starts a link at the current end of the text; returns its index for pop. */
    public int pushLink(LinkSpan link) {
        openLinks.add(link);
        openStarts.add(text.length());
        return openLinks.size() - 1;
    }

    /** Ends the links pushed from index on at the current end of the text. */
    public void pop(int index) {
        // A pop index at or past the number of open links ends nothing and passes silently,
        // whereas Compose's Builder.pop(index) checks that the index is below the stack size and
        // throws when it is not.
        while (openLinks.size() > index) {
            int last = openLinks.size() - 1;
            links.add(new AnnotatedString.Range(openLinks.remove(last), openStarts.remove(last), text.length()));
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), links);
    }
}
