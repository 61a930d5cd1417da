/*
 * Holds image output options: five ints, five boolean flags and a label string. They are exposed
 * through the shared dynamicMethod dispatch with a registered default.
 */
package unnamed;

public final class ImageOptions2 extends Message2 implements MessageLiteOrBuilder {
  public static final ImageOptions2 DEFAULT_INSTANCE = new ImageOptions2();
  
  public int resolutionIndex, compression, quality, orientation, format;
  
  public boolean hasThumbnail, hasRawOutput, hasDepthMap, hasHdrOutput, hasPortrait;
  
  /**
   * Defaults to an empty string, not null.
   */
  public String label = "";
  
  static {
    Message2.registerDefaultInstance(ImageOptions2.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(ImageOptions2.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      default:
        return null;
      case 6:
        return Message2.parserFor(ImageOptions2.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new ImageOptions2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // The last entry is CapabilityPredicate index 6, which accepts only 0 to 3, the
    // HalfFloatRenderSupport numbers.
    Object[] objects = { "", "", "", "", "", "", "", "", "", "", "", CapabilityPredicate.predicate6 };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  private ImageOptions2() {}
}
