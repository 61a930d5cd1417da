/*
 * Holds one static Flag built once at class load from PrimesFlags.client, ValueParser(13) and a
 * fixed string.
 */
package unnamed;

public final class FlagsHolderD {
  public static final Flag flag = PrimesFlags.client.flag("17", new ValueParser(13), "EOgHGAM");
}
