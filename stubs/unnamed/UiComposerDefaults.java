/*
 * The Compose runtime's empty-slot marker (outside code, not served here) under the name some of the
 * program's files give it: the same object as ComposerEmpty.EMPTY.
 */
package unnamed;

public final class UiComposerDefaults {
    private UiComposerDefaults() {}

    public static final Object empty = ComposerEmpty.EMPTY;
}
