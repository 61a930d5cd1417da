package unnamed;

/**
 * Makes the detail view of an insights card. The cards come from the insights server, which
 * cannot be had here: the panel gets none, so no detail is made.
 */
public final class CardFragmentFactory {
}
