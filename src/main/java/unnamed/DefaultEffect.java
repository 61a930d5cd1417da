/*
 * Shared ParcelUtils subclass with no state; the private constructor allows only INSTANCE.
 */
package unnamed;

public final class DefaultEffect extends ParcelUtils {
    public static final DefaultEffect INSTANCE = new DefaultEffect();

    private DefaultEffect() {
    }
}
