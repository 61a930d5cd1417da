/*
 * Describes one stream configuration: size, format, data space, frame-rate bounds, buffer count
 * and color range, all as ints. It uses the shared dynamicMethod dispatch.
 */
package unnamed;

public final class StreamConfig2 extends Message2 implements MessageLiteOrBuilder {
  /**
   * Built with the int constructor, as case 3 is, so all fields start at 0.
   */
  public static final StreamConfig2 DEFAULT_INSTANCE = new StreamConfig2(0);
  
  public int streamWidth;
  
  public int streamFormat;
  
  public int dataSpace;
  
  public int maxFps;
  
  public int streamHeight;
  
  public int minFps;
  
  public int bufferCount;
  
  public int colorRange;
  
  static {
    Message2.registerDefaultInstance(StreamConfig2.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(StreamConfig2.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      default:
        return null;
      case 6:
        return Message2.parserFor(StreamConfig2.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new StreamConfig2(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // Mixes both predicate classes: Capability 17 uses HashUtils.keyOf, Capability 19 and Feature
    // 0 use CompatUtils.flagC, Feature 1 uses flagA, and Capability 18 and 20 fall through to
    // flagD.
    Object[] objects = { "", "", CapabilityPredicate.predicate17, "", FeaturePredicate.predicate0, "", CapabilityPredicate.predicate19, "", FeaturePredicate.predicate1, "", CapabilityPredicate.predicate18, "", CapabilityPredicate.predicate20, "" };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  private StreamConfig2() {}
  
  public StreamConfig2(int i) {}
}
