/*
 * Holds sensor height and width as ints, with a registered shared default instance and the shared
 * dynamicMethod dispatch.
 */
package unnamed;

public final class SensorInfo extends Message2 implements MessageLiteOrBuilder {
  public static final SensorInfo DEFAULT_INSTANCE = new SensorInfo();
  
  public int height;
  
  public int width;
  
  static {
    Message2.registerDefaultInstance(SensorInfo.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(SensorInfo.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      default:
        return null;
      case 6:
        return Message2.parserFor(SensorInfo.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new SensorInfo();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // CapabilityPredicate index 5 tests values with CompatUtils.flagA.
    Object[] objects = { "", "", CapabilityPredicate.predicate5 };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  /**
   * Height and width stay at 0.
   */
  private SensorInfo() {
    ListDefaults empty = ListDefaults.EMPTY;
  }
}
