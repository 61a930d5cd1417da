package unnamed;

/**
 * The value a text-tool state holds (TextToolComposables.getStateValue$lambda$8$0 reads it); no
 * caller reads a member of it.
 */
public final class ColorSpan {
}
