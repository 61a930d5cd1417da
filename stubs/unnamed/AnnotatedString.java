/*
 * Stand-in for Compose UI's AnnotatedString with link annotations (outside code, not served here): the text,
 * as a StyledString, and its links, each over a range of the text.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedString extends StyledString {
    /** A link over the text from start (inclusive) to end (exclusive). */
    public static final class Range {
        public final LinkSpan link;
        public final int start;
        public final int end;

        public Range(LinkSpan link, int start, int end) {
            this.link = link;
            this.start = start;
            this.end = end;
        }
    }

    public final List<Range> links;

    public AnnotatedString(String text, List<Range> links) {
        super(text);
        this.links = Collections.unmodifiableList(links);
    }
}
