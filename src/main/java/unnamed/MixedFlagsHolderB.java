package unnamed;

/**
 * Three boolean flags defaulting to false, plus one long flag.
 */
public final class MixedFlagsHolderB {
  public static final BoolFlag boolFlagA = (BoolFlag) PrimesConfig.primesClient.boolFlag("45883279", false);

  public static final BoolFlag boolFlagB = (BoolFlag) PrimesConfig.primesClient.boolFlag("45883276", false);

  public static final BoolFlag boolFlagC = (BoolFlag) PrimesConfig.primesClient.boolFlag("45883277", false);

  /**
   * The long flag passes 5L as its default.
   */
  public static final LongFlag longFlag = (LongFlag) PrimesConfig.primesClient.longFlag("45885872", 5L);
}
