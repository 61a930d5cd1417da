/*
 * Holds one static BoolFlag, built once at class load from PrimesFlags.client.
 */
package unnamed;

public final class BoolFlagHolderA {
  public static final BoolFlag boolFlag = PrimesFlags.client.boolFlag("45874148", false);
}
