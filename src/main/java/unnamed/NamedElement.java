/*
 * Both methods attach a named modifier element holding the given arguments, and fall back to
 * Modifier2.INSTANCE when the caller passes null. emit also creates a layout node keyed by the
 * name's hash code, with a policy that carries that name.
 */
package unnamed;

/**
 * A composable part of another version of the program whose own drawing is not in this one: it
 * shows as one layout node of its name that carries its arguments (the values and callbacks it was
 * given), so the screen that calls it composes and a test finds it by name.
 */
public final class NamedElement {
    private NamedElement() {}

    public static void emit(Composer composer, String name, Modifier2 modifier, Object... args) {
        Nodes.emit(composer, name.hashCode(), new LayoutPolicyImpl(name, null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, name, args), null);
    }

    /** The modifier with an element of the given name and arguments added. */
    public static Modifier2 with(Modifier2 modifier, String name, Object... args) {
        return ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, name, args);
    }
}
