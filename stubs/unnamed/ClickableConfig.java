/*
 * Stand-in for Compose UI's semantics role (outside code, not served here), under another name some
 * of the program's rows give it: the kind of control, numbered as SemanticRole's.
 */
package unnamed;

public final class ClickableConfig {
    public final int value;

    public ClickableConfig(int value) {
        this.value = value;
    }
}
