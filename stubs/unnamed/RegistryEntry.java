/*
 * Stand-in for an entry of an outside library's keyed registry (not served here): it holds the
 * registry's state as it was when the entry was taken.
 */
package unnamed;

public class RegistryEntry {
    public final Object snapshot;

    public RegistryEntry() {
        this(null);
    }

    public RegistryEntry(Object snapshot) {
        this.snapshot = snapshot;
    }
}
