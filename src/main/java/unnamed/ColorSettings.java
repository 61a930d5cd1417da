/*
 * Holds color settings as seven int fields with a registered shared default instance. It exposes
 * the parser, the default instance, new instances, builders and the field table through
 * dynamicMethod.
 */
package unnamed;

public final class ColorSettings extends Message2 implements MessageLiteOrBuilder {
  public static final ColorSettings DEFAULT_INSTANCE = new ColorSettings();
  
  public int colorSpace;
  
  public int gainRed;
  
  public int tint;
  
  public int gainGreen;
  
  public int colorTemperature;
  
  public int colorMode;
  
  public int gainRed2;
  
  /**
   * tint, gainRed2 and colorMode start at 1, so both new instances and the default instance carry
   * 1 in those fields; the other ints stay 0.
   */
  private ColorSettings() {
    this.tint = 1;
    this
      .gainRed2 = 1;
    this.colorMode = 1;
  }
  
  static {
    Message2.registerDefaultInstance(ColorSettings.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(ColorSettings.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      default:
        return null;
      case 6:
        return Message2.parserFor(ColorSettings.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new ColorSettings();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // The table includes CapabilityPredicate indexes 12 and 13, which accept values with a
    // non-zero ValueCodes.codeOf, and index 7, which accepts values that ColorMode.forNumber maps.
    Object[] objects = { "", "", CapabilityPredicate.predicate12, "", CapabilityPredicate.predicate13, "", "", "", FieldTags.TAG_S, "", CapabilityPredicate.predicate7 };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
}
