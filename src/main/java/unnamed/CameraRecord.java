/*
 * Holds one camera record made of fifteen nested message fields, plus unknown-field storage and a
 * bit field, with one shared default instance registered under its class. The dynamicMethod switch
 * is the single entry through which the Message2 machinery gets the parser, the default instance,
 * new instances, builders and the field table. The same switch also reads and writes a cached
 * initialization byte.
 */
package unnamed;

public final class CameraRecord extends Message2 implements MessageLiteOrBuilder {
  
  public static final CameraRecord DEFAULT_INSTANCE = new CameraRecord();
  
  public StreamInfo streamInfo;
  
  public MeteringInfo meteringInfo;
  
  public ExtraSettings extras;
  
  public ProcessingOptions processingOptions;
  
  public FocusInfo focusInfo;
  
  public ColorSettings colorSettings;
  
  public ImageOptions2 imageOptions;
  
  public HardwareInfo hardwareInfo;
  
  public TimingInfo timingInfo;
  
  public DeviceInfo deviceInfo;
  
  public SensorInfo sensorInfo;
  
  public CameraSettings cameraSettings;
  
  public LinkInfo linkInfo;
  
  public RecordMetadata metadata;
  
  public StreamConfig2 streamConfig;
  
  public ObjectList unknownFields = MutableObjectArray.EMPTY;
  
  public int bitField;
  
  static {
    // Registers DEFAULT_INSTANCE, which already exists because its static initializer comes before
    // this block.
    Message2.registerDefaultInstance(CameraRecord.class, DEFAULT_INSTANCE);
  }
  
  public static Parser parser() { return Message2.parserFor(CameraRecord.class); }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method codes are one-based, so subtracting one gives the case; code 7 reaches case 6 and
    // returns the parser.
    int index = method - 1;
    switch (index) {
      case 0:
        return memoizedInitialized;
      case 6:
        return Message2.parserFor(CameraRecord.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new CameraRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        break;
      default:
        // Every other code, including case 1, stores 1 when arg is non-null and 0 when it is null,
        // then returns null; case 0 reads that byte back.
        memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
    Object[] objects = { "", "", "", "", "", "", "", LensInfo.class, "", "", "", "", "", "", "", "",
        "", "" };
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
  }
  
  /**
   * Starts at 2, a value the default case never writes, so it can be told apart from a stored 0 or
   * 1.
   */
  private byte memoizedInitialized = 2;
  
  private CameraRecord() {}
}
