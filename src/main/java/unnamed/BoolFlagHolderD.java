/*
 * Holds one static BoolFlag, built once at class load from PrimesConfig.primesClient.
 */
package unnamed;

public final class BoolFlagHolderD {
  public static final BoolFlag boolFlag = PrimesConfig.primesClient.boolFlag("45895238", false);
}
