package unnamed;

/** A binding that a component builder is given before it builds (the saved state). */
public final class SavedStateBinding {
}
