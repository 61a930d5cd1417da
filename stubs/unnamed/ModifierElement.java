/*
 * Stand-in for a Compose UI modifier element (outside code, not served here): one link of a
 * modifier chain, named by what it asks for (size, padding, background, clickable ...) with its
 * arguments. Two elements are equal when the name and the arguments are, so that a composer sees
 * an unchanged modifier as unchanged.
 */
package unnamed;

import java.util.Arrays;

public class ModifierElement implements Modifier2 {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /**
     * A node element (Compose's ModifierNodeElement): a subclass that creates its node (create) and
     * hands its arguments on to a node that it or an equal element made (update). It is named by its
     * class and compares as the subclass says (each overrides equals and hashCode).
     */
    protected ModifierElement() {
        this.name = getClass().getSimpleName();
        this.args = new Object[0];
    }

    /** A node element's new node; a plain named element has none. */
    public ModifierNode create() {
        return null;
    }

    /** Hands a node element's arguments on to its node; a plain named element has none. */
    public void update(ModifierNode node) {
    }

    /** base followed by a new element. */
    static Modifier2 chain(Modifier2 base, String name, Object... args) {
        return (base == null ? ModifierCompanion.INSTANCE : base).then(new ModifierElement(name, args));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && ((ModifierElement) o).name.equals(name) && Arrays.equals(((ModifierElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
