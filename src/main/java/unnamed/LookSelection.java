package unnamed;

/** What the manage-looks popup has selected for deletion: nothing, one look, one LUT, or several. */
public interface LookSelection {
}
