/*
 * Draws the camera's control panel as a composable. Each run that is not skipped builds one layout
 * node whose alpha follows an animated float. It then calls CameraControlsLayout.layout with
 * values read from the camera state and callbacks bound to the view model. The five click handlers
 * held in fields are passed through unchanged, while the setting-change callbacks are created once
 * and kept in the composer's remembered slots. Those slots are read in call order, so the sequence
 * of remember steps inside invoke must stay the same from one composition to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the settings panel: an alpha box around SettingsPanel.content, with one
 * remembered controller callback for each setting.
 */
public final class CameraControlsContent implements Function3 {
    /**
     * Animated value that is only read here, never driven; its current value sets the panel's
     * alpha on each run.
     */
    public final AnimatedFloat uiState;
    /**
     * Camera settings snapshot: every setting value given to the layout is read from it, and the
     * RAW visibility and selection flags are derived from it.
     */
    public final CameraUiState camera;
    /**
     * Receiver bound into every setting callback; its identity is the only key that decides
     * whether the remembered callbacks are rebuilt.
     */
    public final CameraViewModel controller;
    /**
     * Click handlers from here to onGallery go straight to the layout, without wrapping or
     * remembering.
     */
    public final Function0 onCapture;
    public final Function0 onSwitch;
    public final Function0 onFlash;
    public final Function0 onSettings;
    public final Function0 onGallery;

    /**
     * Stores each argument as given, with no null checks; the five Function0 arguments fill
     * onCapture, onSwitch, onFlash, onSettings and onGallery in that order.
     */
    public CameraControlsContent(AnimatedFloat animatedFloat, CameraUiState camera, CameraViewModel cameraViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.uiState = animatedFloat;
        this.camera = camera;
        this.controller = cameraViewModel;
        this.onCapture = function0;
        this.onSwitch = function02;
        this.onFlash = function03;
        this.onSettings = function04;
        this.onGallery = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Skips unless the changed bits or the composer's forced-run flag say a redraw is needed;
        // masked value 16 means the inputs are known unchanged.
        if (composer.shouldRun((flags & 0x11) != 16, flags & 1)) {
            // At a value of 0.5 the alpha works out to 1 - 0.5 * 0.8 = 0.6.
            AnimatedFloat uiState = this.uiState;
            // Alpha falls as the animated value rises: 0 gives 1.0, 1 gives 0.2, so the controls
            // never fully vanish.
            Modifier2 alphaModifier = AlphaModifiers.alpha(Modifier2.base, 1.0F - uiState.value() * 0.8F);
            // Box layout placing its children at the top-start corner.
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(Alignment.topStart, false);
            // The key hash, the current composition locals and the modifier resolved against this
            // composer are gathered before the node is opened, then written to it by the setters
            // that follow the create-or-reuse branch.
            int keyHash = ComposeInternals.keyHashCode(composer.keyHash());
            LocalValueMap localMap = composer.localMap();
            Modifier2 materialized = ComposeInternals.materializeModifier(composer, alphaModifier);
            Function0 nodeFactory = LayoutNodeSetters.constructor;
            composer.applier();
            composer.startNode();
            // Reuses the existing layout node on recomposition and creates one only on first
            // insertion; the setters after it update that node.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CameraViewModel controller = this.controller;
            CameraUiState camera = this.camera;
            // These run after that branch, so they always target the node just created or reused;
            // onInit sits between the key hash and the modifier.
            Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.setLocals);
            Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
            Updater.init(composer, LayoutNodeSetters.onInit);
            Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
            // Every callback below is remembered against the controller only, so all of them are
            // rebuilt together when the controller instance changes and reused otherwise.
            boolean settingsKeyChanged = composer.changedInstance(controller);
            Object settingsCallback = composer.rememberedValue();
            // rememberedValue returns the next slot in call order, and ComposerEmpty.empty marks a
            // slot never filled, so the first run always builds the callback. Adding, removing or
            // reordering these remember blocks would shift which slot each one reads.
            if (settingsKeyChanged || settingsCallback == ComposerEmpty.empty) {
                // The integer picks which controller action the wrapper calls; each setting uses
                // its own value, and the value must match the setting it is passed to.
                settingsCallback = new CameraSettingsCallback((Object) controller, 5, (boolean[]) null);
                composer.updateRememberedValue(settingsCallback);
            }
            CameraGridType grid = camera.grid;
            // Remembered objects are typed as KFunction here and cast to Function1 at the layout
            // call, where they receive the new setting value.
            KFunction onSettingsChanged = (KFunction) settingsCallback;
            boolean gridKeyChanged = composer.changedInstance(controller);
            Object gridCallback = composer.rememberedValue();
            if (gridKeyChanged || gridCallback == ComposerEmpty.empty) {
                gridCallback = new CameraSettingsCallback((Object) controller, 8, (char[][]) null);
                composer.updateRememberedValue(gridCallback);
            }
            CaptureMode captureFormat = camera.captureFormat;
            KFunction onGridChanged = (KFunction) gridCallback;
            boolean formatKeyChanged = composer.changedInstance(controller);
            Object formatCallback = composer.rememberedValue();
            if (formatKeyChanged || formatCallback == ComposerEmpty.empty) {
                formatCallback = new CameraSettingsCallback((Object) controller, 9, (short[][]) null);
                composer.updateRememberedValue(formatCallback);
            }
            // Three HDR flags go to the layout as separate arguments, ahead of the single HDR
            // callback.
            boolean hdrEnabled = camera.hdrEnabled;
            boolean hdrSupported = camera.hdrSupported;
            boolean hdrAvailable = camera.hdrAvailable;
            KFunction onFormatChanged = (KFunction) formatCallback;
            boolean hdrKeyChanged = composer.changedInstance(controller);
            Object hdrCallback = composer.rememberedValue();
            if (hdrKeyChanged || hdrCallback == ComposerEmpty.empty) {
                hdrCallback = new CameraSettingsCallback((Object) controller, 10, (int[][]) null);
                composer.updateRememberedValue(hdrCallback);
            }
            boolean levelEnabled = camera.levelEnabled;
            KFunction onHdrChanged = (KFunction) hdrCallback;
            boolean levelKeyChanged = composer.changedInstance(controller);
            Object levelCallback = composer.rememberedValue();
            if (levelKeyChanged || levelCallback == ComposerEmpty.empty) {
                levelCallback = new CameraSettingsCallback((Object) controller, 11, (boolean[][]) null);
                composer.updateRememberedValue(levelCallback);
            }
            boolean horizonEnabled = camera.horizonEnabled;
            KFunction onLevelChanged = (KFunction) levelCallback;
            boolean horizonKeyChanged = composer.changedInstance(controller);
            Object horizonCallback = composer.rememberedValue();
            if (horizonKeyChanged || horizonCallback == ComposerEmpty.empty) {
                horizonCallback = new CameraSettingsCallback((Object) controller, 12, (float[][]) null);
                composer.updateRememberedValue(horizonCallback);
            }
            boolean tiltEnabled = camera.tiltEnabled;
            KFunction onHorizonChanged = (KFunction) horizonCallback;
            boolean tiltKeyChanged = composer.changedInstance(controller);
            Object tiltCallback = composer.rememberedValue();
            if (tiltKeyChanged || tiltCallback == ComposerEmpty.empty) {
                tiltCallback = new CameraSettingsCallback((Object) controller, 13, (byte[][][]) null);
                composer.updateRememberedValue(tiltCallback);
            }
            boolean peakingEnabled = camera.peakingEnabled;
            KFunction onTiltChanged = (KFunction) tiltCallback;
            boolean peakingKeyChanged = composer.changedInstance(controller);
            Object peakingCallback = composer.rememberedValue();
            if (peakingKeyChanged || peakingCallback == ComposerEmpty.empty) {
                peakingCallback = new CameraSettingsCallback((Object) controller, 14, (char[][][]) null);
                composer.updateRememberedValue(peakingCallback);
            }
            boolean zebraEnabled = camera.isCaptureOriginalForReEditingEnabled;
            KFunction onPeakingChanged = (KFunction) peakingCallback;
            boolean zebraKeyChanged = composer.changedInstance(controller);
            Object zebraCallback = composer.rememberedValue();
            if (zebraKeyChanged || zebraCallback == ComposerEmpty.empty) {
                zebraCallback = new CameraSettingsCallback((Object) controller, 15, (short[][][]) null);
                composer.updateRememberedValue(zebraCallback);
            }
            boolean rawSupported = camera.rawSupported;
            KFunction onZebraChanged = (KFunction) zebraCallback;
            // Example: with rawSupported false and the filter "ZP1", the first test fails and the
            // toggle is shown. With rawSupported false and any other filter, it is hidden.
            boolean rawToggleShown;
            // The RAW toggle is shown when the device reports RAW support, and also while the "ZP1"
            // look (Zero Processing) is selected regardless of that report.
            if (!rawSupported && !Intrinsics.areEqual(camera.selectedFilterId, "ZP1")) {
                rawToggleShown = false;
            } else {
                rawToggleShown = true;
            }
            // With the "ZP1" look RAW always appears selected, whatever the stored capture format is.
            boolean rawSelected = captureFormat == CaptureMode.RAW || Intrinsics.areEqual(camera.selectedFilterId, "ZP1");
            // The derived RAW flags are recomputed on every run, but the RAW callback below is
            // kept across runs like the others.
            boolean rawKeyChanged = composer.changedInstance(controller);
            Object rawCallback = composer.rememberedValue();
            if (rawKeyChanged || rawCallback == ComposerEmpty.empty) {
                rawCallback = new CameraSettingsCallback((Object) controller, 6, (float[]) null);
                composer.updateRememberedValue(rawCallback);
            }
            boolean locationEnabled = camera.locationEnabled;
            KFunction onRawChanged = (KFunction) rawCallback;
            boolean locationKeyChanged = composer.changedInstance(controller);
            Object locationCallback = composer.rememberedValue();
            if (locationKeyChanged || locationCallback == ComposerEmpty.empty) {
                locationCallback = new CameraSettingsCallback((Object) controller, 7, (byte[][]) null);
                composer.updateRememberedValue(locationCallback);
            }
            String folderName = camera.folderName;
            String folderPath = camera.folderPath;
            KFunction onLocationChanged = (KFunction) locationCallback;
            boolean folderKeyChanged = composer.changedInstance(controller);
            Object folderAction = composer.rememberedValue();
            if (folderKeyChanged || folderAction == ComposerEmpty.empty) {
                // The folder action uses a different wrapper type from the setting callbacks. It
                // is cast to Function0 at the layout call, so it takes no argument.
                folderAction = new ViewModelAction((Object) controller, 7, (byte[][]) null);
                composer.updateRememberedValue(folderAction);
            }
            // The theme type fills the layout's first argument, ahead of the settings callback.
            CameraThemeType settings = camera.themeType;
            Function0 onGallery = this.onGallery;
            Function0 onSettings = this.onSettings;
            Function0 onFlash = this.onFlash;
            Function0 onSwitch = this.onSwitch;
            Function0 onCapture = this.onCapture;
            KFunction onFolderClick = (KFunction) folderAction;
            // Arguments are positional; each state value is followed by its matching callback, so
            // the order must stay in step with CameraControlsLayout.layout.
            CameraControlsLayout.layout(settings, (Function1) onSettingsChanged, grid, (Function1) onGridChanged, captureFormat,
                    (Function1) onFormatChanged, hdrEnabled, hdrSupported, hdrAvailable, (Function1) onHdrChanged,
                    levelEnabled, (Function1) onLevelChanged, horizonEnabled, (Function1) onHorizonChanged, tiltEnabled,
                    (Function1) onTiltChanged, peakingEnabled, (Function1) onPeakingChanged, zebraEnabled,
                    (Function1) onZebraChanged, rawToggleShown, (Function1) onRawChanged, rawSelected, locationEnabled,
                    (Function1) onLocationChanged, folderName, folderPath, onCapture, onSwitch, onFlash, onSettings,
                    onGallery, (Function0) onFolderClick, composer, 0, 0, 0, 0);
            // Closes the node opened by startNode; it must pair with it in both the create and
            // reuse paths.
            composer.endNode();
        } else {
            // A skipped run keeps the earlier output and moves past this group's slots, so no node
            // is touched and no callback is rebuilt.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, since Function3 must return a value.
        return Unit.INSTANCE;
    }
}
