/*
 * Stand-in for Compose UI's string annotation (outside code, not served here): the value an
 * annotation tag of the text carries.
 */
package unnamed;

public final class LinkAnnotation {
    public final String value;

    public LinkAnnotation(String value) {
        this.value = value;
    }
}
