/*
 * Holds one static Flag built once at class load from PrimesFlags.client, ValueParser(11) and a
 * fixed string.
 */
package unnamed;

public final class FlagsHolderC {
  public static final Flag flag = PrimesFlags.client.flag("12", new ValueParser(11), "EAAYAg");
}
