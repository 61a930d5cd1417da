/*
 * Holds one static BoolFlag, built once at class load from PrimesConfig.primesClient.
 */
package unnamed;

public final class BoolFlagHolderE {
  public static final BoolFlag boolFlag = PrimesConfig.primesClient.boolFlag("45874651", false);
}
