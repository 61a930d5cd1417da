/*
 * Stand-in for Compose material 3's icon button colours (outside code, not served here), under the
 * name the program's files give them: the container and content colours, enabled and disabled, as
 * packed colours.
 */
package unnamed;

public final class IconColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
