/*
 * Holds one shared default Spec, built once with argument 1 when the class loads.
 */
package unnamed;

public final class CameraDefaults {
   public static final Spec defaultConfig = new Spec(1);
}
