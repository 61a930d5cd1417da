/*
 * Stand-in for material3's ButtonColors (outside code, not served here), under another of the program's
 * names: the same colours as cpy's.
 */
package unnamed;

public final class ButtonColorSpec extends cpy {
    public ButtonColorSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
