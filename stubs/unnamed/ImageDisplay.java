/*
 * Stand-in for an async image of a uri (Coil-style AsyncImage, outside code, not served here): a
 * box of the modifier's size that stands for the image, clickable through onClick when given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageDisplay {
    private ImageDisplay() {}

    public static void showImage(Object uri, Modifier2 modifier, Function1 onClick, Object contentScale, Composer composer, int changed) {
        Modifier2 m = onClick == null ? modifier : DrawableLoader.clickable(modifier, onClick);
        Nodes.emit(composer, 0x1a6e, new LayoutPolicyImpl("AsyncImage", null, null), ModifierElement.chain(m, "image", uri, contentScale), null);
    }
}
