/*
 * Stand-in for Compose UI's layoutId modifier (outside code, not served here), under the name that
 * the program's files give it: tags a child so that its parent's measure policy can find it.
 */
package unnamed;

public final class LayoutInfo {
    private LayoutInfo() {}

    /** The empty modifier tagged with the layout id. */
    public static Modifier2 layoutId(Object layoutId) {
        return ModifierElement.chain(Modifier2.INSTANCE, "layoutId", layoutId);
    }

    /** The layout id that a measurable child carries as its parent data, or null. */
    public static Object layoutIdOf(duv measurable) {
        // Gives parentData itself; Compose's layoutId unwraps LayoutIdParentData, else null.
        return measurable.getParentData();
    }
}
