/*
 * Stand-in for Compose material3's card tokens (outside code, not served here): TOKEN is the
 * holder's value that a card's content reads when it composes and does not use.
 */
package unnamed;

public final class CardTokens {
    private CardTokens() {}

    public static final int TOKEN = 0;
}
