/*
 * Stand-in for the Compose runtime's provided value (outside code, not served here): a local and
 * the value given to it by a provider.
 */
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
