/*
 * Holds one shared Spec, built once with argument 19 when the class initializes.
 */
package unnamed;

public final class ImageEditConstants {
  public static final Spec SPEC = new Spec(19);
}
