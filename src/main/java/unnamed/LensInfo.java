/*
 * Holds lens aperture, focal length and minimum focus distance as ints. CameraRecord names this
 * class in its own field table.
 */
package unnamed;

public final class LensInfo extends Message2 implements MessageLiteOrBuilder {
  /**
   * Built through the int constructor, as case 3 is, which leaves every field at 0.
   */
  public static final LensInfo DEFAULT_INSTANCE = new LensInfo(0);
  
  public int aperture;
  
  public int focalLength;
  
  public int minFocusDistance;
  
  static {
    Message2.registerDefaultInstance(LensInfo.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(LensInfo.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      default:
        return null;
      case 6:
        return Message2.parserFor(LensInfo.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new LensInfo(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // CapabilityPredicate index 9 accepts only values that ExperimentGroup.forNumber maps, 0 to 6.
    Object[] objects = { "", "", CapabilityPredicate.predicate9, "" };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  private LensInfo() {}
  
  public LensInfo(int i) {}
}
