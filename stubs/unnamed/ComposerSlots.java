/*
 * Stand-in for the Compose runtime's Composer.Empty (outside code, not served here), under the name
 * a map's updater compares its remembered slot with.
 */
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {}
}
