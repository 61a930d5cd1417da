package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/**
 * The looks screen's image preview dialog (ScreenContent4): the image, then a button that closes the
 * dialog and one that confirms it (enabled with an image, and not while busy).
 */
public final class ImagePreview {
    private ImagePreview() {
    }

    public static void show(Bitmap bitmap, boolean confirmEnabled, Function0 onDismiss, Function0 onConfirm, boolean busy, Composer composer,
            int changed) {
        Nodes.emit(composer, 0x4950, new LayoutPolicyImpl("Column", null, null), Modifier2.INSTANCE, () -> {
            if (bitmap != null) {
                FilterComposables.Image(bitmap, null, null, 0L, composer, 0, 4);
            }
            Nodes.emit(composer, 0x4951, new LayoutPolicyImpl("Box", null, null), ModifierElement.chain(null, "clickable", true, onDismiss),
                    () -> CameraScreenUtils.Label("Close", composer, 0));
            Nodes.emit(composer, 0x4952, new LayoutPolicyImpl("Box", null, null),
                    ModifierElement.chain(null, "clickable", confirmEnabled && !busy, onConfirm), () -> CameraScreenUtils.Label("OK", composer, 0));
        });
    }
}
