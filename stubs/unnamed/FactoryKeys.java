/*
 * Stand-in for ViewModelProvider's creation-extras key of the view model's key (outside code, not
 * served here).
 */
package unnamed;

public final class FactoryKeys {
    public static final ExtrasKey valueKey = new ExtrasKey("ViewModelKey");

    private FactoryKeys() {}
}
