/*
 * Holds two static BoolFlags, each built once at class load from PrimesConfig.primesClient with a
 * fixed string and false.
 */
package unnamed;

public final class BoolFlagsHolderD {
  public static final BoolFlag boolFlagA = PrimesConfig.primesClient.boolFlag("45911294", false);

  public static final BoolFlag boolFlagB = PrimesConfig.primesClient.boolFlag("45883729", false);
}
