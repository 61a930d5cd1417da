/*
 * EmptyState emits one node named "emptyState" with no payload, through NamedElement.emit on the
 * given composer.
 */
package unnamed;

/**
 * Another version's empty state (the message a list shows when it has nothing), whose own drawing
 * is not in this one: one named node.
 */
public final class EmptyStateKt {
    private EmptyStateKt() {}

    public static void EmptyState(Composer composer, int changed) {
        NamedElement.emit(composer, "emptyState", null);
    }
}
