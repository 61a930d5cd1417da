/*
 * Holds focus data, one float distance and five int fields, plus unknown-field storage. It uses
 * the same dynamicMethod dispatch as the other messages.
 */
package unnamed;

public final class FocusInfo extends Message2 implements MessageLiteOrBuilder {
  public static final FocusInfo DEFAULT_INSTANCE = new FocusInfo();
  
  public float focusDistance;
  
  public int afConfidence;
  
  public int afMode;
  
  public int focusPosition;
  
  public int focusStatus;
  
  public int afRegionCount;
  
  public RepeatedList unknownFields = ListDefaults.EMPTY;
  
  static {
    Message2.registerDefaultInstance(FocusInfo.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(FocusInfo.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    // Codes that are not handled, including cases 0 and 1, return null; this class keeps no cached
    // initialization byte.
    switch (index) {
      default:
        return null;
      case 6:
        return Message2.parserFor(FocusInfo.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new FocusInfo();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // Seven table entries, with no IntTester among them.
    Object[] objects = { "", "", "", "", "", "", "" };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  private FocusInfo() {}
}
