/*
 * Carries one set of camera capture settings as seven int fields and two boolean flags, with a
 * shared registered default instance. dynamicMethod hands out the parser, the default instance,
 * new instances, builders and the field table. Unlike the messages that cache an initialization
 * byte, any other code just returns null here.
 */
package unnamed;

public final class CameraSettings extends Message2 implements MessageLiteOrBuilder {
  public static final CameraSettings DEFAULT_INSTANCE = new CameraSettings();
  
  public int exposureIndex;
  
  public int isoValue;
  
  public int whiteBalance;
  
  public int focusMode;
  
  public int sceneMode;
  
  public int zoomLevel;
  
  public boolean hdrEnabled;
  
  public boolean stabilizationEnabled;
  
  public int flashMode;
  
  public RepeatedList unknownFields = ListDefaults.EMPTY;
  
  public static final ListConverter LEGACY_CODEC = new LegacyParser(2);
  
  static {
    Message2.registerDefaultInstance(CameraSettings.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(CameraSettings.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    switch (index) {
      // Cases 0 and 1, and any code outside 1 to 7, land here and return null without storing
      // anything.
      default:
        return null;
      case 6:
        return Message2.parserFor(CameraSettings.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new CameraSettings();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
    } 
    // This table holds only strings, unlike ColorSettings, whose table also carries IntTester
    // instances.
    Object[] objects = { "", "", "", "", "", "", "", "", "", "" };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  private CameraSettings() {}
}
