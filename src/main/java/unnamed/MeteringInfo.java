/*
 * Holds metering mode, spot position, exposure compensation, weight and region as ints. It has a
 * registered default and the shared dynamicMethod dispatch.
 */
package unnamed;

public final class MeteringInfo extends Message2 implements MessageLiteOrBuilder {
  /**
   * Created through the int constructor, which stores nothing, so every field is 0.
   */
  public static final MeteringInfo DEFAULT_INSTANCE = new MeteringInfo(0);
  
  public int meteringMode;
  
  public int spotX;
  
  public int spotY;
  
  public int exposureCompensation;
  
  public int weight;
  
  public int meteringRegion;
  
  static {
    Message2.registerDefaultInstance(MeteringInfo.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(MeteringInfo.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      default:
        return null;
      case 6:
        return Message2.parserFor(MeteringInfo.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new MeteringInfo(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // CapabilityPredicate index 16 shares its rule with indexes 2 and 5, CompatUtils.flagA.
    Object[] objects = { "", "", "", "", "", CapabilityPredicate.predicate16, "" };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  private MeteringInfo() {}
  
  public MeteringInfo(int i) {}
}
