/*
 * Stand-in for material3's ButtonColors (outside code, not served here), under the program's name:
 * the same colours as cpy's, the obfuscated name other callers give it.
 */
package unnamed;

public final class ButtonColorSet extends cpy implements ButtonColors {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
