/*
 * Base activity that rescales display density from the user's appearance setting and draws edge to
 * edge behind transparent system bars. attachBaseContext applies the density before resources
 * load. onCreate records the night mode, colour palette and density it started with, and onStart
 * recreates the activity when any of them has changed. The activity also logs one impression,
 * through the ui and interaction loggers, the first time finish or finishAfterTransition runs
 * after uiLogger is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.functions.Function2;

public class DensityScaledActivity extends HostContext {
    /**
     * lastThemeKey, lastScaleKey and lastUiMode hold the palette, density and night mode recorded
     * in onCreate; onStart compares them with the current values.
     */
    private String lastThemeKey = "";
    private String lastScaleKey = "";
    /**
     * Cleared by the first logPendingImpression call that finds uiLogger set, so the impression is
     * logged at most once per instance.
     */
    public boolean impressionPending = true;

    public DensityScaledActivity() {
        AppStartTracker.INSTANCE.recordFirstDraw();
    }

    @Override // android.content.ContextWrapper
    protected final void attachBaseContext(Context newBase) {
        float scale;
        newBase.getClass();
        // Small scales the current density to 85% and large to 115%; the int cast drops any
        // fraction. For example, 400 dpi becomes 340 or 460. Any other setting attaches the base
        // context unchanged.
        int currentDensity = newBase.getResources().getConfiguration().densityDpi;
        String density = AccountPreferences.getAppearanceDensity(newBase);
        if (ObjectUtils.areEqual(density, "small")) {
            scale = 0.85f;
        } else if (ObjectUtils.areEqual(density, "large")) {
            scale = 1.15f;
        } else {
            super.attachBaseContext(newBase);
            return;
        }
        float f = currentDensity;
        float f2 = scale * f;
        // A Configuration with only densityDpi set is passed to createConfigurationContext, which
        // overrides that field and keeps the rest of the base configuration.
        Configuration config = new Configuration();
        config.densityDpi = (int) f2;
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    public final boolean isNightMode() {
        int snap = ThemeUtils.getNightMode();
        // Mode 1 (day) gives false and mode 2 (night) gives true; any other mode is decided by
        // CollageComposables.
        return snap != 1 ? snap != 2 ? CollageComposables.isNightMode(this) : true : false;
    }

    private int lastUiMode;

    public VisualElementFactory visualElements;

    public CoordinatorHost viewVisualElements;
    public ActionTracker uiLogger;
    public InteractionLogger interactionLogger;

    /**
     * Fails through throwUninitialized when visualElements has not been assigned;
     * getViewVisualElements guards its field the same way.
     */
    public final VisualElementFactory getVisualElements() {
        VisualElementFactory configHolder = this.visualElements;
        if (configHolder == null) {
            ObjectUtils.throwUninitialized("visualElements");
            return null;
        }
        return configHolder;
    }

    public final CoordinatorHost getViewVisualElements() {
        CoordinatorHost coordinatorHost = this.viewVisualElements;
        if (coordinatorHost == null) {
            ObjectUtils.throwUninitialized("viewVisualElements");
            return null;
        }
        return coordinatorHost;
    }

    /**
     * Returns early if an impression was already logged or if uiLogger is not yet set; in the
     * second case a later call can still log.
     */
    public final void logPendingImpression() {
        if (!this.impressionPending) return;
        ActionTracker uiLogger = this.uiLogger;
        if (uiLogger == null) return;
        this.impressionPending = false;

        // Builds a visual element for the CodeTable code, records its start time and flushes, logs
        // the interaction event against it, then flushes the batch. The pending flag is already
        // cleared when interactionLogger is checked.
        VisualElementFactory visualElements = getVisualElements();
        InteractionLogger interactionLogger = this.interactionLogger;
        if (interactionLogger == null) {
            ObjectUtils.throwUninitialized("interactionLogger");
            interactionLogger = null;
        }

        int code = CodeTable.Code279436.value;
        CveBuilder builder = visualElements.newBuilder(code);
        builder.setSideChannel(AppDoctorUtils.createDefaultEvent());
        Cve cve = uiLogger.buildCve(builder);
        uiLogger.setStartTime(cve);
        uiLogger.flushNow();
        interactionLogger.logInteraction(ClientEvent.fromCode26(), cve);
        uiLogger.flushBatch();

        // The app-wide listener, if one is registered, also receives the same code and event.
        Function2 callback = AppRegistry.listener;
        if (callback != null) {
            callback.invoke(code, ClientEvent.fromCode26());
        }
    }

    @Override // android.app.Activity
    public void finish() {
        // finish and finishAfterTransition both log the pending impression before delegating to
        // the platform.
        logPendingImpression();
        super.finish();
    }

    @Override // android.app.Activity
    public final void finishAfterTransition() {
        logPendingImpression();
        super.finishAfterTransition();
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.getClass();
        window.getDecorView();

        // Lets content draw behind the system bars, which the next lines make fully transparent.
        ParcelUtils.setDecorFitsWindow(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        WindowManager.LayoutParams attrs = window.getAttributes();
        // The attributes are written back only when the cutout mode differs from 3.
        if (attrs.layoutInDisplayCutoutMode != 3) {
            attrs.layoutInDisplayCutoutMode = 3;
            window.setAttributes(attrs);
        }

        // Turning off contrast enforcement keeps the system from adding a scrim behind the
        // transparent bars.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);

        lastUiMode = ThemeUtils.getNightMode();
        lastThemeKey = AccountPreferences.getAppearanceColorPalette(this);
        lastScaleKey = AccountPreferences.getAppearanceDensity(this);

        androidx.core.view.WindowInsetsControllerCompat hostWindowController = new androidx.core.view.WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        // Light status and navigation bar appearance is requested only when isNightMode is false.
        hostWindowController.setAppearanceLightStatusBars(!isNightMode());
        hostWindowController.setAppearanceLightNavigationBars(!isNightMode());
    }

    @Override // android.app.Activity
    protected void onStart() {
        super.onStart();
        // A change in any of the three values recorded in onCreate recreates the activity. The new
        // instance runs attachBaseContext again, so a new density takes effect.
        if (ThemeUtils.getNightMode() != lastUiMode
                || !ObjectUtils.areEqual(AccountPreferences.getAppearanceColorPalette(this), lastThemeKey)
                || !ObjectUtils.areEqual(AccountPreferences.getAppearanceDensity(this), lastScaleKey)) {
            recreate();
        }
    }
}
