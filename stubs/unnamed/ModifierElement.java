/*
 * Stand-in for a Compose UI modifier element (outside code, not served here): one link of a
 * modifier chain, named by what it asks for (size, padding, background, clickable ...) with its
 * arguments. Two elements are equal when the name and the arguments are, so that a composer sees
 * an unchanged modifier as unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class ModifierElement implements Modifier2 {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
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
