/*
 * Function1 callback that makes a dialog's Window a full-screen, transparent, edge-to-edge surface
 * with no dimming, and optionally hides the system bars. It ignores its argument. It changes
 * nothing when the host or its window is null, and always returns a new NoOpTask(4). The
 * fullscreen and immersive flags have the same effect here: either one adds FLAG_FULLSCREEN and
 * hides the bars.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;

public final class DialogWindowSetup implements Function1 {
    public final DialogHost dialogHost;
    public final boolean fullscreen;
    public final boolean immersive;
    public final long scrimColor;

    public DialogWindowSetup(DialogHost dialogHost, boolean fullscreen, boolean immersive, long scrimColor) {
        this.dialogHost = dialogHost;
        this.fullscreen = fullscreen;
        this.immersive = immersive;
        this.scrimColor = scrimColor;
    }

    @Override
    public final Object invoke(Object p0) {
        DialogHost dialogHost = this.dialogHost;
        if (dialogHost != null) {
            Window window = dialogHost.window;
            if (window != null) {
                boolean immersive = this.immersive;
                boolean fullscreen = this.fullscreen;
                ParcelUtils.setDecorFitsWindow(window, false);
                // Either flag hides the status bar through FLAG_FULLSCREEN.
                if (fullscreen || immersive) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                long scrimColor = this.scrimColor;
                // Full-size transparent window without dimming.
                window.setDimAmount(0.0f);
                // The attributes copy written back below also sets MATCH_PARENT and is applied
                // last, so its width, height, gravity and format are the ones in force.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_ATTACHED_IN_DECOR);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // The transparent background, zero dim and transparent bar colours leave all
                // visible colour to the composed content.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setStatusBarColor(0);
                window.setNavigationBarColor(0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.FILL;
                params.format = PixelFormat.TRANSLUCENT;
                // SHORT_EDGES lets the window extend into display cutouts on the short edges of
                // the screen.
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(params);
                View decorView = window.getDecorView();
                androidx.core.view.WindowInsetsControllerCompat insetsController = new androidx.core.view.WindowInsetsControllerCompat(window, decorView);
                // Light status-bar appearance is chosen when the luminance computed from the scrim
                // colour is above 0.5; a result of 0.8 selects it, while exactly 0.5 does not.
                insetsController.setAppearanceLightStatusBars(NumberUtils.luminance(scrimColor) > 0.5f);
                if (fullscreen || immersive) {
                    insetsController.hide(android.view.WindowInsets.Type.systemBars());
                    // After hiding, the bars can be shown temporarily with a swipe from the screen
                    // edge.
                    insetsController.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
            }
        }
        return new NoOpTask(4);
    }
}
