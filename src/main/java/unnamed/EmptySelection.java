/*
 * Selection case with no fields; use the shared INSTANCE.
 */
package unnamed;

public final class EmptySelection implements LookSelection {
    public static final EmptySelection INSTANCE = new EmptySelection();
}
