package unnamed;

/**
 * The state a content card's body is keyed on (ContentCardBody): a new state swaps the body in.
 * Nothing reads a member of it.
 */
public final class CardState {
}
