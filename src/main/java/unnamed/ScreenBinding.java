package unnamed;

/** A binding that a screen component builder is given before it builds (the screen). */
public final class ScreenBinding {
}
