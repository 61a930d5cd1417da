/*
 * Wraps a single int value in a message with a registered default instance and the shared
 * dynamicMethod dispatch.
 */
package unnamed;

public final class HiddenFlags extends Message2 implements MessageLiteOrBuilder {
  /**
   * Both the default instance and case 3 go through the public int constructor, which does not
   * store its argument.
   */
  public static final HiddenFlags DEFAULT_INSTANCE = new HiddenFlags(0);
  
  public int value;
  
  private int hiddenFlags = 0;
  
  static {
    Message2.registerDefaultInstance(HiddenFlags.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(HiddenFlags.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      default:
        return null;
      case 6:
        return Message2.parserFor(HiddenFlags.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new HiddenFlags(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // Two table entries, with no IntTester.
    Object[] objects = { "", "" };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  private HiddenFlags() {}
  
  public HiddenFlags(int i) {}
}
