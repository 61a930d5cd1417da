/*
 * Protobuf-lite message with two string fields that start empty, plus an int listed first in its
 * field info; the shared default is registered at class load, and dynamicMethod answers the
 * runtime's requests.
 */
package unnamed;

/** An imported image's description (title and subtitle from its metadata or EXIF), held in ProcessingOptions.analysis. */
public final class DescriptionProto extends Message2 implements MessageLiteOrBuilder {
  public static final DescriptionProto DEFAULT_INSTANCE = new DescriptionProto();

  public int presenceBits;

  public String title = "";

  public String subtitle = "";

  private DescriptionProto() {
  }

  static {
    Message2.registerDefaultInstance(DescriptionProto.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The code is shifted by one: method 3 hits case 2 (field info), method 7 hits case 6
    // (parser), and any other code yields null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"presenceBits", "title", "subtitle"});
      case 3:
        return new DescriptionProto();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message2.parserFor(DescriptionProto.class);
      default:
        return null;
    }
  }
}
