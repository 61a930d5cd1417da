/*
 * Stand-in for accompanist's rememberDrawablePainter (outside code, not served here), under the
 * program's name: the painter of a drawable, remembered while the drawable stays the same.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainters {
    private DrawablePainters() {
    }

    public static PainterHandle rememberPainter(Drawable drawable, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PainterHandle) || ((PainterHandle) remembered).drawable != drawable) {
            remembered = new PainterHandle(drawable);
            composer.updateRememberedValue(remembered);
        }
        return (PainterHandle) remembered;
    }
}
