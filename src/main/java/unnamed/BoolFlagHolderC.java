/*
 * Holds one static BoolFlag, built once at class load from PrimesConfig.primesClient.
 */
package unnamed;

public final class BoolFlagHolderC {
  public static final BoolFlag boolFlag = PrimesConfig.primesClient.boolFlag("45902721", false);
}
