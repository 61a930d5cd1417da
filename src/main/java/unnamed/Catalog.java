package unnamed;

public final class Catalog implements Provider {
    private Catalog() {
    }

    /** The first commit gives this provider no body and nothing creates one; it provides nothing. */
    @Override
    public Object get() {
        return null;
    }
}
