/*
 * Stand-in for Compose foundation's PaddingValues of a card (outside code, not served here), under
 * the name another version's look cards give it.
 */
package unnamed;

public interface CardPadding {
}
