/*
 * Stand-in for Compose material3's button defaults (outside code, not served here), under the
 * obfuscated name its callers use: the default content paddings in dp and the colours builder.
 */
package unnamed;

public final class cpz {
    /** Content padding of a button: 24 at the sides, 8 at top and bottom. */
    public static final bwk a = new PaddingValuesImpl(24.0F, 8.0F, 24.0F, 8.0F);
    /** Content padding of a text button: 12 at the sides, 8 at top and bottom. */
    public static final bwk b = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);

    private cpz() {}

    public static cpy c(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new cpy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
