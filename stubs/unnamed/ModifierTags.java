/*
 * Compose UI's layoutId modifier (outside code, not served here) under the name some of the program's
 * files give it: the empty modifier tagged with the given id.
 */
package unnamed;

public final class ModifierTags {
    private ModifierTags() {}

    public static Modifier2 tagged(Object layoutId) {
        return ModifierElement.chain(Modifier2.INSTANCE, "layoutId", layoutId);
    }
}
