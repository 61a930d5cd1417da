/*
 * Stand-in for lifecycle's CreationExtras.Key (outside code, not served here): a key of a view
 * model's creation extras.
 */
package unnamed;

public final class ExtrasKey {
    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }
}
