/*
 * Saves the Window's brightness, forces it to full, and returns a result whose dispose puts the
 * saved value back.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;


/**
 * The disposable effect of the camera's screen flash (kind 20): while the flash shows, the window
 * is at full brightness; when it leaves, the window's brightness is set back to what it was.
 */
public final class EffectCallback implements Function1 {
    private final Object target;
    private final int kind;

    public EffectCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // target must be a Window, or the cast throws ClassCastException.
        Window window = (Window) target;
        WindowManager.LayoutParams params = window.getAttributes();
        float previous = params.screenBrightness;
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        // Changing the attributes object has no effect until setAttributes is called with it.
        window.setAttributes(params);
        return (DisposableEffectResult) () -> {
            // Attributes are read afresh on dispose, so other changes made in the meantime stay
            // and only the brightness is reset.
            WindowManager.LayoutParams restored = window.getAttributes();
            restored.screenBrightness = previous;
            window.setAttributes(restored);
        };
    }
}
