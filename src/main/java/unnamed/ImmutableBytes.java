package unnamed;

/** Immutable bytes copied from an array: a ByteString (the program keeps packed edits in one). */
public final class ImmutableBytes extends ByteString {
    private ImmutableBytes(byte[] bytes) {
        super(bytes);
    }

    public static ImmutableBytes copyFrom(byte[] bytes) {
        // Clones first, so later writes to the caller's array never reach the stored bytes; a null
        // array throws NullPointerException at clone.
        return new ImmutableBytes(bytes.clone());
    }
}
