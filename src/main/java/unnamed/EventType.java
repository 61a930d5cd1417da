/*
 * Constants are compared by identity, and their ordinals follow declaration order, so inserting a
 * constant shifts the ordinals of those after it.
 */
package unnamed;

/**
 * Kinds of usage event that the program logs: editor actions and the on-device scanner's
 * lifecycle.
 */
public enum EventType {
    ON_DEVICE_BARCODE_CREATE,
    ON_DEVICE_BARCODE_LOAD,
    EXIT_EDIT_INTENT,
    OPEN_FLAGS,
    OPEN_INSIGHTS
}
