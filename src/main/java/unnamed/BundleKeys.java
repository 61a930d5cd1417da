/*
 * Holds string constants only; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Keys of the bundle an analytics event is handled with. */
public final class BundleKeys {
    /** The account the event is logged under. */
    public static final String ACCOUNT_NAME = "account_name";

    private BundleKeys() {}
}
