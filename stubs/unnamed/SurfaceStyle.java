/*
 * Stand-in for Compose material3's CardElevation (outside code, not served here), under the name a card's
 * restart block (ComposeWrapper case 1) gives it; the card stand-in draws no shadow.
 */
package unnamed;

public final class SurfaceStyle {
}
