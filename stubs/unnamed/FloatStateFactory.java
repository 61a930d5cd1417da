/*
 * Stand-in for Compose animation's Animatable(Float) factory (outside code, not served here):
 * a float value that animations move.
 */
package unnamed;

public class FloatStateFactory {
    FloatStateFactory() {}

    public static Animatable2 create(float initialValue) {
        return new Animatable2(initialValue);
    }

    public static Animatable2 a(float initialValue) {
        return create(initialValue);
    }
}
