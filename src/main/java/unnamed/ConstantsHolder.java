/*
 * Holds one shared BooleanKey constant, created with the value false.
 */
package unnamed;

public final class ConstantsHolder {
    public static final BooleanKey defaultConfig = new BooleanKey(false);
}
