/*
 * Registers three BoolFlags on PrimesConfig.primesClient. Each is built once at class load from a
 * fixed string and false.
 */
package unnamed;

public final class BoolFlagsHolderC {
  public static final BoolFlag boolFlagA = PrimesConfig.primesClient.boolFlag("45879934", false);

  public static final BoolFlag boolFlagB = PrimesConfig.primesClient.boolFlag("45887028", false);

  public static final BoolFlag boolFlagC = PrimesConfig.primesClient.boolFlag("45876886", false);
}
