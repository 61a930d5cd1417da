/*
 * Holds one static Flag built once at class load from PrimesFlags.client, ValueParser(7) and a
 * fixed string.
 */
package unnamed;

public final class FlagsHolderB {
  public static final Flag flag =
      PrimesFlags.client.flag("45764028", new ValueParser(7), "EAAYAg");
}
