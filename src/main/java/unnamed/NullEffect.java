/*
 * Stateless ParcelUtils singleton; only INSTANCE can exist because the constructor is private.
 */
package unnamed;

public final class NullEffect extends ParcelUtils {
    public static final NullEffect INSTANCE = new NullEffect();

    private NullEffect() {
    }
}
