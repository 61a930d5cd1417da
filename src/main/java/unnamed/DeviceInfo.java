/*
 * Holds a device's vendor id, product id and serial string, with a shared registered default and
 * the usual dynamicMethod dispatch.
 */
package unnamed;

public final class DeviceInfo extends Message2 implements MessageLiteOrBuilder {
  public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
  
  public int vendorId;
  
  public int productId;
  
  /**
   * Starts empty rather than null, so a fresh instance always returns a string object here.
   */
  public String serialNumber = "";
  
  static {
    Message2.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(DeviceInfo.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      default:
        return null;
      case 6:
        return Message2.parserFor(DeviceInfo.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new DeviceInfo();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // FeaturePredicate index 2 tests values with CompatUtils.flagB.
    Object[] objects = { "", "", FeaturePredicate.predicate2, "" };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  private DeviceInfo() {}
}
