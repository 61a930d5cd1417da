/*
 * Stand-in for Compose UI's LinkAnnotation.Url as AnnotatedString.fromHtml makes it (outside code,
 * not served here): the address, its styles and the listener told when it is clicked.
 */
package unnamed;

public final class ClickableUrl {
    public final String url;
    public final LinkStyle styles;
    public final LinkListener listener;

    public ClickableUrl(String url, LinkStyle styles, LinkListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
