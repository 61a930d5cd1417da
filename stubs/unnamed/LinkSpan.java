/*
 * Stand-in for Compose UI's LinkAnnotation.Url (outside code, not served here): a link's address, its style
 * and the listener told when it is clicked.
 */
package unnamed;

public final class LinkSpan {
    public final String url;
    public final SpanStyleHolder styles;
    public final LinkListener listener;

    /** The link as an annotation of the text: its tag and value (the address). */
    public final String tag = "URL";
    public final String value;

    public LinkSpan(String url, SpanStyleHolder styles, LinkListener listener) {
        this.url = url;
        this.value = url;
        this.styles = styles;
        this.listener = listener;
    }
}
