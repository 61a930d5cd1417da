/*
 * Holds three BoolFlags built with false and one LongFlag, all created once at class load from
 * PrimesConfig.primesClient.
 */
package unnamed;

public final class MixedFlagsHolderB {
  public static final BoolFlag boolFlagA = PrimesConfig.primesClient.boolFlag("45883279", false);

  public static final BoolFlag boolFlagB = PrimesConfig.primesClient.boolFlag("45883276", false);

  public static final BoolFlag boolFlagC = PrimesConfig.primesClient.boolFlag("45883277", false);

  /**
   * The only long-valued flag here, built through longFlag with 5L.
   */
  public static final LongFlag longFlag = PrimesConfig.primesClient.longFlag("45885872", 5L);
}
