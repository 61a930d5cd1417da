/*
 * Holds two static BoolFlags, each built once at class load from PrimesFlags.client with false.
 */
package unnamed;

public final class BoolFlagsHolderB {
  public static final BoolFlag boolFlagA = PrimesFlags.client.boolFlag("45683833", false);

  public static final BoolFlag boolFlagB = PrimesFlags.client.boolFlag("45863345", false);
}
