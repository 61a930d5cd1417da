/*
 * Message class holding a name, four edit lists, title, looks and luts lists and two flags. Its
 * layout names LookDetails, LookOption, LookEditItem and LookRange as element types. It keeps one
 * registered default instance and serves requests through dynamicMethod.
 */
package unnamed;

public final class LookEditList extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookEditList DEFAULT_INSTANCE;
    public String name;
    public ProtoList hueEdits;
    public ProtoList toneEdits;
    public ProtoList colorEdits;
    public ProtoList effectEdits;
    public boolean enabled;
    private int revision;
    /** A pack analysis's result: the pack's title, its looks and LUTs, and whether a zip pack was read. */
    public String title = "";
    public ProtoList looks = MutableObjectArray.EMPTY;
    public ProtoList luts = MutableObjectArray.EMPTY;
    public boolean containsZip;

    public static Parser<LookEditList> parser() {
        return ProtoMessage.parserFor(LookEditList.class);
    }

    private LookEditList() {
        this.name = "";
        // All four edit lists start as the same EMPTY list object, and looks and luts start there
        // too through their initializers.
        MutableObjectArray mutableObjectArray = MutableObjectArray.EMPTY;
        this.hueEdits = mutableObjectArray;
        this.toneEdits = mutableObjectArray;
        this.colorEdits = mutableObjectArray;
        this.effectEdits = mutableObjectArray;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps i = 3 to case 2, the layout, and i = 6 to case 5, the default
        // instance. Other codes return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", LookDetails.class, "", LookOption.class, "", LookEditItem.class, "", LookRange.class});
            case 3:
                return new LookEditList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookEditList.class);
            default:
                return null;
        }
    }

    static {
        // The default is stored in the final field before it is registered, so both references
        // agree.
        LookEditList lookEditList = new LookEditList();
        DEFAULT_INSTANCE = lookEditList;
        ProtoMessage.registerDefaultInstance(LookEditList.class, lookEditList);
    }
}
