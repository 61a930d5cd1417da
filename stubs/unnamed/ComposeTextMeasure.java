/*
 * The Compose runtime's empty-slot marker (outside code, not served here) under another name some of
 * the program's files give it: the same object as ComposerEmpty.EMPTY.
 */
package unnamed;

public final class ComposeTextMeasure {
    private ComposeTextMeasure() {}

    public static final Object EMPTY = ComposerEmpty.EMPTY;
}
