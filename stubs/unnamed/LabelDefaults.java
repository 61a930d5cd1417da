/*
 * Stand-in for Compose material3's list-item defaults (outside code, not served here): value is
 * the default number of the item's lines; the program reads it when its label composes.
 */
package unnamed;

public final class LabelDefaults {
    private LabelDefaults() {}

    public static final int value = 1;
}
