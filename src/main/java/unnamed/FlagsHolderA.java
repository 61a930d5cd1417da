/*
 * Holds one static Flag built once at class load from PrimesFlags.client, ValueParser(3) and a
 * fixed string.
 */
package unnamed;

public final class FlagsHolderA {
  public static final Flag flag = PrimesFlags.client.flag("15", new ValueParser(3), "EAAYAg");
}
