/*
 * Stand-in for lifecycle's SavedStateHandle creation-extras keys (outside code, not served here).
 */
package unnamed;

public final class ExtraKeys {
    public static final ExtrasKey primaryKey = new ExtrasKey("SavedStateRegistryOwner");
    public static final ExtrasKey secondaryKey = new ExtrasKey("ViewModelStoreOwner");
    public static final ExtrasKey argumentsKey = new ExtrasKey("DefaultArgs");

    private ExtraKeys() {}
}
