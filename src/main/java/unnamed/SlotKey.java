package unnamed;

/** The slots of the expandable content's subcompose layout (ComposeBlock case 13). */
public enum SlotKey {
    /** The content measured fully expanded, to learn whether it fits. */
    ALL_EXPANDED_MEASUREMENT,
    /** The content as it is shown. */
    CONTENT,
}
