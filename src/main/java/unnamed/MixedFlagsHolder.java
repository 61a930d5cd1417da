/*
 * Holds two Flags built with ValueParser(15) and one BoolFlag, all created once at class load from
 * PrimesFlags.client.
 */
package unnamed;

public final class MixedFlagsHolder {
  public static final Flag flagA =
      PrimesFlags.client.flag("45800021", new ValueParser(15), "EOgHGAQ");

  public static final BoolFlag boolFlag = PrimesFlags.client.boolFlag("45800022", false);

  public static final Flag flagC = PrimesFlags.client.flag("10", new ValueParser(15), "EOgHGAQ");
}
