// Stand-in for Compose UI's semantics properties (outside code, not served here), under the program's name: the key
// of an element's description in its semantics.
package unnamed;

public final class DrawKeys {
    public static final String LABEL = "contentDescription";

    private DrawKeys() {}
}
