/*
 * Stand-in for Compose material's composition local of the bottom sheet's state (outside code, not
 * served here); nothing provides it in this stand-in, so it reads null.
 */
package unnamed;

public final class SheetLocals {
    public static final CompositionLocal CURRENT = new CompositionLocal(() -> null);

    private SheetLocals() {
    }
}
