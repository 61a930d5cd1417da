/*
 * Declaration order sets each constant's ordinal, so inserting or reordering constants changes the
 * ordinals of the later ones.
 */
package unnamed;

/**
 * The controls and screens that the onboarding showcase points at and whose first use it records.
 */
public enum ButtonId {
    GALLERY_SELECT_BUTTON,
    CAMERA_LOOKS_SWITCH,
    FILTER_GESTURE_AREA,
    FILTER_SCREEN_MASK_BUTTON,
    LAYERS_BUTTON,
    MASK_SCREEN_ENTERED,
    SWITCH_TO_ADVANCED_MASKING,
    AUTO_BRUSH_BUTTON
}
