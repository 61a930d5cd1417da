/*
 * Stand-in for Compose UI's FontWeight constants (outside code, not served here), under the name
 * some of the program's files give them: the same weights as FontWeight's.
 */
package unnamed;

public final class FontWeights {
    private FontWeights() {}

    public static final FontWeight MEDIUM = FontWeight.Medium;
}
