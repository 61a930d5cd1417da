package unnamed;

/** A format argument of a logged text (the callers hand empty arrays). */
public final class TextArgument {
}
