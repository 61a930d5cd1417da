/* Stand-in for the Compose runtime's Composition (outside code, not served here): content is set into it, and it is disposed. */
package unnamed;

public interface CompositionHandle {
    void setContent(Object content);

    void dispose();
}
