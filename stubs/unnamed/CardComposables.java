/*
 * Stand-in for Compose material3's Card (outside code, not served here), under the name some of the
 * program's lists call it by: shape, container and content colours, elevation, border and content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardComposables {
    private CardComposables() {}

    public static void card(Modifier2 modifier, Object shape, long containerColor, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed) {
        // Drops border, which material3's Card draws around the card.
        ComposeSurface.card(modifier, shape, ComposeSurface.cardColors(containerColor, contentColor, composer, 0), elevation,
                (Function3) content, composer, changed, 0);
    }
}
