/*
 * Names the mask picker's modes, and Main is the only constant.
 */
package unnamed;

/**
 * The mask picker's mode; Main is the picker's own screen, which it returns to when a gesture
 * stream ends.
 */
public enum PickerMode {
    Main
}
