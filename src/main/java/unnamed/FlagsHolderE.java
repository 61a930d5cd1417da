/*
 * Holds one static Flag built once at class load from PrimesFlags.client, ValueParser(14) and a
 * fixed string.
 */
package unnamed;

public final class FlagsHolderE {
  public static final Flag flag = PrimesFlags.client.flag("9", new ValueParser(14), "EOgHGAQ");
}
