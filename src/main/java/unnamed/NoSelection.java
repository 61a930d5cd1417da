package unnamed;

/** Nothing selected for deletion in the manage-looks popup: the delete dialog shows nothing. */
public final class NoSelection implements LookSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }

    @Override
    public String toString() {
        return "NoSelection";
    }
}
