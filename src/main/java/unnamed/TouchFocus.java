package unnamed;

/** A camera focus mode; AutoFocusData.typeIndex orders the modes. */
public final class TouchFocus {
}
