/*
 * Holds one shared ComposeLifecycleHelper, built with 0 when the class is first loaded.
 */
package unnamed;

public final class DefaultValueHolder {
    public static final ComposeLifecycleHelper DEFAULT_VALUE = new ComposeLifecycleHelper(0);
}
