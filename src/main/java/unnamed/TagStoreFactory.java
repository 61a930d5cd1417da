/*
 * Its one instance, a, hands GraphBinding its name and 0 with no providers; the private
 * constructor allows no other instance.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class TagStoreFactory extends GraphBinding {
    public static final TagStoreFactory a = new TagStoreFactory();

    private TagStoreFactory() {
        super("TagStoreFactory", 0);
    }
}
