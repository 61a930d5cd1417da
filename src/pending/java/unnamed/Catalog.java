package unnamed;

public final class Catalog implements Provider {
    private Catalog() {
    }
}
