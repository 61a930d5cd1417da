/*
 * A static pass-through. render forwards every argument, including the composer and the change
 * flags, to ScaleSelector.Content unchanged, so recomposition sees exactly what the caller passed.
 */
package unnamed;

import java.util.List;

/**
 * The layers button's icon (MaskableFilterFragment's tool button, ComposeContentLambda3 case 3):
 * the stacked previews of the scale selector, under the name that content calls.
 */
public final class ItemListSelect {
    private ItemListSelect() {}

    public static void render(List previews, boolean enabled, Modifier2 modifier, Composer composer, int changed) {
        ScaleSelector.Content(previews, enabled, modifier, composer, changed);
    }
}
