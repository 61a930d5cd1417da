/*
 * LargeRecord is a wide message holding two int fields and many nested message fields, tracked by
 * two bit fields. dispatch serves its metadata, new instances, builders, the default and a parser.
 * Unlike the fieldless types, it also keeps a memoized initialization byte that code 1 reads and
 * other unhandled codes overwrite. The static block creates and registers the shared default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class LargeRecord extends ProtoMessage implements MessageLiteOrBuilder {
  int bitField0_;
  private WrappedPayload wrappedPayload_;
  public int first_;
  public int second_;
  public Entry entry_;
  public Detail detail_;
  public Section section_;
  public Extra extra_;
  public Setting setting_;
  public Summary summary_;
  private Tuple tuple_;
  public IntPair intPair_;
  public LabeledIntPair labeledIntPair_;
  public IntTriple intTriple_;
  public FlagProto flag_;
  public Crumb crumb_;
  public Anchor anchor_;
  // The fields that the *Writer entry encoders write, each with its presence bit (bitField0_ 0x2000 client info,
  // 0x20000 message, 0x100000 duration; bitField1_ 4 counter, 0x2000 page).
  int bitField1_;
  public IntPair clientInfo_;
  public FlagProto message_;
  public CounterRecord counter_;
  public DurationRecord duration_;
  public Page page_;
  public static final LargeRecord DEFAULT_INSTANCE;
  /**
   * Holds 2 after construction and only ever 0 or 1 once dispatch stores into it, so 2 means
   * nothing has been stored yet.
   */
  private byte memoizedIsInitialized;

  private LargeRecord() {
    // Every instance, including those from dispatch code 4, starts with the memoized state set to
    // 2.
    this.memoizedIsInitialized = 2;
    List emptyList = CollectionsKt.emptyList();
  }

  public static Parser parser() {
    return parserFor(LargeRecord.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    // 1 reads the memoized initialization state; unhandled values store it
    if (method != 1) {
      if (method != 3) {
        if (method != 4) {
          if (method != 5) {
            if (method != 6) {
              if (method != 7) {
                // For example, dispatch(2, null) stores 0 and dispatch(2, x) with any non-null x
                // stores 1; codes 0 and 8 or higher behave the same way, and all of them return
                // null.
                this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
                result = null;
              } else {
                result = parserFor(LargeRecord.class);
              }
            } else {
              result = DEFAULT_INSTANCE;
            }
          } else {
            result = new MessageBuilder(DEFAULT_INSTANCE);
          }
        } else {
          result = new LargeRecord();
        }
      } else {
        // The object table has 17 entries.
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
    } else {
      // The byte is boxed and returned as a Byte.
      result = this.memoizedIsInitialized;
    }

    return result;
  }

  static {
    LargeRecord instance = new LargeRecord();
    registerDefaultInstance(LargeRecord.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}
