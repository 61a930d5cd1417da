package unnamed;

public final class Token extends muf implements mve {

     private Token() {
    }

    public static mvj parser() { return muf.E(Token.class); }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new mvn(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Token(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Token.class);
            default:
                return null;
        }
    }

    public static final Token DEFAULT_INSTANCE = new Token(0);

    static {
        muf.J(Token.class, DEFAULT_INSTANCE);
    }

    public Token(int unused) {
    }
}
