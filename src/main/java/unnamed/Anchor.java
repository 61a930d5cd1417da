/*
 * Anchor is a message type whose state is a bit field and a link_ reference, with no accessors in
 * this class. All of its behaviour runs through dispatch, which maps request codes 3 to 7 to a
 * RawMessageInfo, a new instance, a MessageBuilder, the shared default and a parser. Any other
 * code returns null. The static block builds and registers the single DEFAULT_INSTANCE that codes
 * 3, 5 and 6 hand out.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class Anchor extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Anchor DEFAULT_INSTANCE;
  private int bitField0_;
  private Link2 link_;

  private Anchor() {
    List emptyList = CollectionsKt.emptyList();
  }

  public static Parser parser() {
    return parserFor(Anchor.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        Object[] objects = new Object[]{
                "", "", };
        // The object table has two entries; the info and the builder both take DEFAULT_INSTANCE,
        // so they need the static block to have run.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 4:
        result = new Anchor();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Anchor.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * Ignores its int and runs no body; dispatch and the static block use the private constructor
   * instead.
   */
  public Anchor(int i) {
  }

  static {
    Anchor instance = new Anchor();
    registerDefaultInstance(Anchor.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}
