/*
 * Token is a message type with no fields in its metadata, served by dispatch for codes 3 to 7 like
 * the other message types here. It also carries two plain string fields, text and kind, exposed
 * through getters. The metadata that code 3 builds passes no object table.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class Token extends ProtoMessage implements MessageLiteOrBuilder {
  public static final Token DEFAULT_INSTANCE;

  private Token() {
    List emptyList = CollectionsKt.emptyList();
  }

  public static Parser parser() {
    return parserFor(Token.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    switch (method) {
      case 3:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 4:
        // Built with the private constructor; the public int constructor is not used here.
        result = new Token();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(Token.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  public Token(int unused) {
  }

  static {
    Token instance = new Token();
    registerDefaultInstance(Token.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  /** A lexer token's text and kind, as a token's description shows them (ObjectTransformer case 9); this message carries none of its own. */
  private String text = "";
  /**
   * Initialized here and never reassigned anywhere in this class.
   */
  private String kind = "";

  /**
   * Returns text exactly as initialized, since nothing in this class sets it.
   */
  public String getText() {
    return text;
  }

  /**
   * Like getText, this returns the field's initial value unchanged.
   */
  public String getKind() {
    return kind;
  }
}
