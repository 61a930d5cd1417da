/*
 * Exposes only ordinal(), the one member the saver needs.
 */
package unnamed;

/** An enum whose saver orders its values by declaration (LambdaSwitch case 12 saves ordinal()). */
public interface OrderedEnumA {
    int ordinal();
}
