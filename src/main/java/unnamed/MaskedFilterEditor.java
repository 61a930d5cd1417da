package unnamed;

/**
 * Marks a tool screen that edits a masked filter as a whole (its masks with it), so the filter is
 * not unwrapped to the active sub-parameter when the screen opens.
 */
public interface MaskedFilterEditor {
}
