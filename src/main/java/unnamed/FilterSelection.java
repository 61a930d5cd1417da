package unnamed;

/** A filter selection handed to a FilterSink (through FilterSelectionAdapter); nothing reads a member of it. */
public final class FilterSelection {
}
