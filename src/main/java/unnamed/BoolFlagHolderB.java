/*
 * Holds one static BoolFlag, built once at class load from PrimesConfig.primesClient.
 */
package unnamed;

public final class BoolFlagHolderB {
  public static final BoolFlag boolFlag = PrimesConfig.primesClient.boolFlag("45875960", false);
}
