/*
 * Probe is a fieldless message type. Its dispatch answers codes 3 to 7 with its RawMessageInfo, a
 * new instance, a MessageBuilder, the shared default and a parser, and returns null for any other
 * code.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class Probe extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Probe DEFAULT_INSTANCE;

  private Probe() {
    Bytes emptyBytes = Bytes.EMPTY;
    List emptyList = CollectionsKt.emptyList();
  }

  public static Parser parser() {
    return parserFor(Probe.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        // The table is null since Probe declares no fields.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        // Uses the private constructor, the only one Probe has, so every instance, including the
        // default, is built the same way.
        result = new Probe();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Probe.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  static {
    Probe instance = new Probe();
    registerDefaultInstance(Probe.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}
