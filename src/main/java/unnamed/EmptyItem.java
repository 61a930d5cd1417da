/*
 * Provides one shared EmptyItem instance that nothing else can construct.
 */
package unnamed;

public final class EmptyItem extends CollageComposables {
    public static final EmptyItem empty;

    static {
        empty = new EmptyItem();
    }

    private EmptyItem() {
        super();
    }
}
