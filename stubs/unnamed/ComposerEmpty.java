/*
 * Stand-in for the Compose runtime's empty-slot marker (outside code, not served here): what
 * rememberedValue returns for a slot that holds nothing yet. The fields are one marker under the
 * names that the callers use.
 */
package unnamed;

public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty Empty = EMPTY;
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty a = EMPTY;
    public static final ComposerEmpty SENTINEL = EMPTY;
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty MARKER = EMPTY;
    public static final ComposerEmpty marker = EMPTY;

    private ComposerEmpty() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
