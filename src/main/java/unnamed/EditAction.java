/*
 * Two undo steps. ENTRIES wraps values() in declaration order, so reordering the constants changes
 * the stored ordinals.
 */
package unnamed;

/**
 * One step of a brush tool's undo history: a stroke added to the filter, or the mask inverted.
 * Saved history stores the ordinals.
 */
public enum EditAction {
    STROKE,
    INVERT;

    public static final CornerList<EditAction> ENTRIES = new EntryList<>(values());
}
