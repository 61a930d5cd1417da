package unnamed;

/** The program's own small string builders for value classes' toString. */
public final class TextFormat {
    private TextFormat() {}

    /** prefix, the value, then the closing character: (2, "TorchMode(value=", ')') gives "TorchMode(value=2)". */
    public static String wrapValue(int value, String prefix, byte suffix) {
        // The suffix byte is cast to a char before concatenation, so ')' appends the character and
        // not its number.
        return prefix + value + (char) suffix;
    }
}
