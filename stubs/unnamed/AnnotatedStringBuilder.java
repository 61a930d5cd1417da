/*
 * Stand-in for Compose UI's AnnotatedString.Builder as AnnotatedString.fromHtml uses it (outside
 * code, not served here): the text, and the styles added over its ranges. Links (ClickableUrl)
 * become the string's link ranges; the other styles are kept by range but not drawn by this
 * stand-in's text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    /** A style (span or paragraph style, annotation or link) over start..end, with its tag. */
    public static final class StyleRange {
        public final Object style;
        public final int start;
        public final int end;
        public final String tag;

        StyleRange(Object style, int start, int end, String tag) {
            this.style = style;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }

    public final StringBuilder text;
    public final List<StyleRange> styles = new ArrayList<>();

    public AnnotatedStringBuilder(int capacity) {
        this.text = new StringBuilder(capacity);
    }

    public void append(CharSequence value) {
        text.append(value);
    }

    public void addStyle(Object style, int start, int end, String tag) {
        styles.add(new StyleRange(style, start, end, tag));
    }

    public AnnotatedString toAnnotatedString() {
        List<AnnotatedString.Range> links = new ArrayList<>();
        for (StyleRange range : styles) {
            // Only ClickableUrl ranges reach the built string, as links; every other added style
            // is left out, whereas Compose's toAnnotatedString keeps span and paragraph styles
            // too.
            if (range.style instanceof ClickableUrl) {
                ClickableUrl url = (ClickableUrl) range.style;
                links.add(new AnnotatedString.Range(new LinkSpan(url.url, null, url.listener), range.start, range.end));
            }
        }
        return new AnnotatedString(text.toString(), links);
    }
}
