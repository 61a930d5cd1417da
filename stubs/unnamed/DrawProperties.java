// Stand-in for Compose UI's semantics actions (outside code, not served here), under the program's name: the key
// of an element's labelled click action (a Binding of label and action) in its semantics.
package unnamed;

public final class DrawProperties {
    public static final String CONTENT = "onClickAction";

    private DrawProperties() {}
}
