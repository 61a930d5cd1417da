/*
 * Holds image processing options: a flag, many int modes and levels, two strings and a nested
 * DescriptionProto. Its constructor gives seven int fields a default of 1. Like CameraRecord, its
 * dynamicMethod also reads and writes a cached initialization byte.
 */
package unnamed;

public final class ProcessingOptions extends Message2 implements MessageLiteOrBuilder {
  public static final ProcessingOptions DEFAULT_INSTANCE = new ProcessingOptions();
  
  public boolean enabledFlag;
  
  public int sharpness;
  
  public int contrast;
  
  public int shadingMode;
  
  public int brightness;
  
  public String profileName;
  
  public int tonemapMode;
  
  public int denoiseMode;
  
  public DescriptionProto analysis;
  
  public int saturation;
  
  public int gamma;
  
  public String outputTag;
  
  public int edgeMode;
  
  public int sceneDetectMode;
  
  public int noiseLevel;
  
  /**
   * Field initializers, including memoizedInitialized below, run before this body despite their
   * position. sharpness, brightness, denoiseMode, tonemapMode, sceneDetectMode, edgeMode and
   * shadingMode start at 1, and both strings start empty rather than null.
   */
  private ProcessingOptions() {
    this.sharpness = 1;
    this
      .brightness = 1;
    this.profileName = "";
    this
      .denoiseMode = 1;
    this
      .tonemapMode = 1;
    this
      .sceneDetectMode = 1;
    this
      .edgeMode = 1;
    this
      .shadingMode = 1;
    this.outputTag = "";
  }
  private byte memoizedInitialized = 2;
  
  static {
    Message2.registerDefaultInstance(ProcessingOptions.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(ProcessingOptions.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      case 0:
        return memoizedInitialized;
      case 6:
        return Message2.parserFor(ProcessingOptions.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new ProcessingOptions();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
      default:
        // Any code not listed stores 1 or 0, depending on whether arg is non-null, for case 0 to
        // return later.
        memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    } 
    // Among the predicates, indexes 14 and 15 use ValueCodes.levelOf, index 10 uses codeOf, and
    // index 11 accepts only 1 to 4.
    Object[] objects = { "", "", CapabilityPredicate.predicate14, "", "", "", CapabilityPredicate.predicate15, "", FieldTags.TAG_S, "", FieldTags.TAG_T, "", FieldTags.TAG_R, "", "", "", CapabilityPredicate.predicate10, "", CapabilityPredicate.predicate11, "", "", "" };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
}
