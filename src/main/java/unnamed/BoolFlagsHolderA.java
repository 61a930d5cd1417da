/*
 * Holds two static BoolFlags, each built once at class load from PrimesFlags.client with false.
 */
package unnamed;

public final class BoolFlagsHolderA {
  public static final BoolFlag boolFlagA = PrimesFlags.client.boolFlag("45647279", false);

  public static final BoolFlag boolFlagB = PrimesFlags.client.boolFlag("45647278", false);
}
