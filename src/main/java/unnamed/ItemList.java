package unnamed;

/**
 * Message type with five ints, a repeated items_ list, and the encoder fields described below.
 * Lists start as the shared ArrayIntList.EMPTY. Writers call makeImmutable or ensureValuesMutable
 * first, and each of these copies its list only when that list is not modifiable. The default
 * instance is registered at class load.
 */
public final class ItemList extends ProtoMessage implements MessageLiteOrBuilder {
  public int numberOne_;
  public int numberTwo_;
  public int numberThree_;
  public int numberFour_;
  public int numberFive_;
  public ProtoList items_ = ArrayIntList.EMPTY;
  // The fields that the event encoders (ClearcutEventHandler and the *Writer entry encoders) write: bits 1, 2
  // and 4 mark firstKey, value and action present; keys holds every key after the first.
  public int bits;
  public int firstKey;
  public int value;
  public int action;
  public ArrayIntList keys = ArrayIntList.EMPTY;
  public static final ItemList DEFAULT_INSTANCE;

  private ItemList() {
  }

  public static Parser parser() {
    return parserFor(ItemList.class);
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    Object result;
    // Codes are matched directly, with no offset: 3 gives info, 4 a new instance, 5 a
    // MessageBuilder, 6 the default, and 7 the parser. Codes 1, 2 and unknown codes return null.
    switch (method) {
      case 3:
        result = new RawMessageInfo(
           DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldTypes.ITEMS_VERIFIER, "", FieldTypes.VALUE_VERIFIER}
        );
        break;
      case 4:
        result = new ItemList();
        break;
      case 5:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        result = parserFor(ItemList.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * Makes items_ writable: an unmodifiable list is replaced by a mutable copy, and an already
   * modifiable list is kept as it is.
   */
  public final void makeImmutable() {
    if (!this.items_.isModifiable()) {
      this.items_ = mutableCopy(this.items_);
    }
  }

  /**
   * Same copy-on-demand step as makeImmutable, but applied to keys, so the shared EMPTY list is
   * never written to.
   */
  public final void ensureValuesMutable() {
    if (!this.keys.isModifiable()) {
      this.keys = mutableCopy(this.keys);
    }
  }

  static {
    // Registers the instance before publishing it to DEFAULT_INSTANCE.
    ItemList instance = new ItemList();
    registerDefaultInstance(ItemList.class, instance);
    DEFAULT_INSTANCE = instance;
  }
}
