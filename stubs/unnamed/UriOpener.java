/*
 * Stand-in for Compose UI's UriHandler (outside code, not served here), under the name some of the
 * program's files give it: opens a link.
 */
package unnamed;

public interface UriOpener {
    void openUri(String uri);
}
