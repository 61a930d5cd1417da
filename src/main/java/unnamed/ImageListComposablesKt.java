/*
 * A static forwarder: imageList passes its items, enabled flag, modifier, composer and changed
 * bits unchanged to ScaleSelector.Content and adds no state or logic of its own.
 */
package unnamed;

import java.util.List;

/**
 * The scale selector's content under the name its restart block (MultiComposeLambda case 4)
 * calls: hands on to ScaleSelector.Content.
 */
public final class ImageListComposablesKt {
    private ImageListComposablesKt() {
    }

    public static void imageList(List items, boolean enabled, Modifier2 modifier, Composer composer, int changed) {
        ScaleSelector.Content(items, enabled, modifier, composer, changed);
    }
}
