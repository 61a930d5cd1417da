/*
 * Holds one snapshot of the camera screen's state in mostly final fields: mode, filter selection,
 * capture counters, zoom, exposure, guides, location, RAW, QR, collage and long-exposure data. The
 * no-argument constructor delegates to the two-argument one, which fills defaults and passes them
 * to the full constructor. The full constructor stores every argument and also sets several alias
 * fields from those same arguments, so the aliases always match their sources. The static copy
 * builds a new instance, taking each value either from an existing state or from its argument
 * according to three bitmasks. The equals, hashCode and toString methods cover the primary fields,
 * and two helpers derive the collage slot index and slot count.
 */
package unnamed;

import android.util.Pair;

import android.util.Range;

import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Each instance is built only through one of the three constructors, and copy also ends in the
 * full constructor. That is why the alias fields such as captureCount, level, grid and previewSize
 * can't drift away from the fields they mirror.
 */
public final class CameraUiState {

    /** Current mode of the camera screen. */
    public final int mode;
    /** Whether front-facing camera is in use. */
    public final boolean isFrontFacing;
    /** Whether we can capture photos. */
    public final boolean canCapturePhoto;

    /** Filter currently selected by user */
    public final String selectedFilterId;
    /**
     * Stored and compared independently of selectedFilterId. Nothing here checks that the label or
     * color belongs to the selected id, and all three may be null, as the defaults set them.
     */
    public final String selectedFilterLabel;
    /**
     * A boxed Integer, so it can be null (the default). hashCode maps null to 0, and equals
     * compares it through ObjectUtils.areEqual rather than by identity.
     */
    public final Integer selectedFilterColor;

    /** Currently visible UI layout in the bottom area, either filter picker or camera controls. */
    public final int bottomControlsLayout;
    /**
     * The only private field, so outside code can't read it directly. It still takes part in
     * equals, hashCode and toString. The defaults set it to true, but copy sets it to false unless
     * bit 0x80 of changed1 is set.
     */
    private final boolean isCameraFlipEnabled;

    /** How many captures the user has made and have been started, tracks with [capturesFinishedCount]. */
    public final int capturesStartedCount;
    /** How many captures the user has made and have finished processing, tracks with [capturesStartedCount]. */
    public final int capturesFinishedCount;
    /**
     * The names the capture-limit check reads: the captures finished, the thumbnails held, and
     * whether the camera finishes once captureLimit() captures are reached. The state carries no
     * limit (0: never).
     */
    public final int captureCount;
    /**
     * Holds the same list reference as captureThumbnails, so both names see the same elements.
     * items at the next alias holds it as well.
     */
    public final List capturedItems;
    /** The captures' count and list under the names the camera screen's auto-finish effect reads. */
    public final int level;
    /**
     * Assigned from capturedItems, which already holds captureThumbnails. All three names end up
     * referring to one list object.
     */
    public final List items;
    /**
     * Initialised here and assigned nowhere else, so every instance reports false whatever the
     * constructor receives.
     */
    public final boolean finishWhenFull = false;
    /** Whether the camera is usable (it can capture a photo), as the location prompt reads it. */
    public final boolean enabled;

    /**
     * The state under the names the camera screen's content and settings panel read (another
     * version's names for the same values): the grid, the level, horizon and tilt guides, focus
     * peaking, RAW support, the capture format, the location tag, the QR code's box and the
     * device's rotation in degrees.
     */
    public final CameraGridType grid;
    /**
     * Mirrors isFlatLayEnabled, not a separate level setting. Toggling flat-lay therefore also
     * changes what readers of levelEnabled see.
     */
    public final boolean levelEnabled;
    /**
     * Mirrors isHorizonEnabled exactly, since the constructor copies that argument.
     */
    public final boolean horizonEnabled;
    /**
     * Mirrors isTiltEnabled exactly, since the constructor copies that argument.
     */
    public final boolean tiltEnabled;
    /**
     * Mirrors isFocusPeakingEnabled exactly, since the constructor copies that argument.
     */
    public final boolean peakingEnabled;
    /**
     * Mirrors isRawSupported. It says nothing about isRawPreviewActive, which is a separate flag.
     */
    public final boolean rawSupported;
    /**
     * Holds the same CaptureMode as captureMode. The default is CaptureMode.JPG.
     */
    public final CaptureMode captureFormat;
    /**
     * Mirrors isLocationEnabled only. It ignores isSystemLocationEnabled, so it can be true while
     * system location services are off.
     */
    public final boolean locationEnabled;
    /**
     * Holds the same QrBoundingBox reference as qrBoundingBox. It is null whenever qrBoundingBox
     * is null, as in the defaults.
     */
    public final QrBoundingBox qrCode;
    /**
     * Holds deviceOrientation unchanged. The constructor does no conversion or range check, so any
     * int passes through. The default is 0.
     */
    public final int rotationDegrees;
    /** Whether a long exposure is being taken (it reports its progress). */
    public final boolean longExposureActive;
    /**
     * More of the state under the camera screen content's names: the filter info shown over the
     * preview (its review chip), the total of the collage's progress counter (the slots shown; the
     * count is the next slot) and the long exposure's progress and result. The content's
     * "previewSize" is the point tapped to focus, in the preview's pixels (its exposure overlay
     * opens beside it and its focus and exposure gestures follow it while it shows): focusPoint.
     * This version keeps no action label in its state: it stays null.
     */
    public final FilterInfoUiState lastCapture;
    /**
     * Matches getCollageDisplaySlotCount but is computed once in the constructor. Example: in
     * collage mode with collageOpenSlotsCount 0 it is 1, with 4 it is 4, and outside collage mode
     * it is 0.
     */
    public final int progressTotal;
    /**
     * Same reference as longExposureProgress. longExposureActive is true exactly when this is
     * non-null.
     */
    public final LongExposureProgress longExposureState;
    /**
     * Holds longExposureResult, the last long exposure's result, despite the name. It is not
     * longExposurePreset, which is a CameraInfoItem.
     */
    public final LongExposureOptions longExposureMode;
    /**
     * Holds the same Pair object as focusPoint, so it is null whenever no focus point is set.
     */
    public final Pair previewSize;
    /**
     * Initialised here and assigned nowhere else, so it is null for every instance.
     */
    public final String actionLabel = null;

    /** The collage's progress counter: the slot of the next capture (getCollageCurrentSlotIndex). */
    public final int getProgressCount() {
        // Computed on each call from the current collage fields, not cached like progressTotal.
        // Example: 2 active captures out of 4 open slots gives 3, with progressTotal 4. In collage
        // mode with 0 open slots it gives 0 while progressTotal is 1.
        return getCollageCurrentSlotIndex();
    }

    /**
     * Returns a constant 0, regardless of captureCount or the collage fields. selection() forwards
     * to it, so both report no limit for every instance.
     */
    public int captureLimit() {
        return 0;
    }
    /** Thumbnails for captures the user has made. */
    public final List captureThumbnails;

    /**
     * A plain flag stored as passed. Its default is false, and copy keeps the source's value when
     * bit 0x800 of changed1 is set.
     */
    public final boolean isShowingOnboarding;
    /**
     * A plain flag, default false. copy takes it from the source state when bit 0x1000 of changed1
     * is set.
     */
    public final boolean isShowingShortcutsPromo;

    /** Current camera zoom */
    public final float zoomRatio;
    /**
     * android.util.Range, kept untyped here. It may be null (the default), which hashCode maps to
     * 0 and equals handles through ObjectUtils.areEqual.
     */
    public final Range currentLensZoomRange;

    /** The filter category currently shown in the filter picker menu */
    public final FilterCategory currentFilterCategory;
    /** Filter items grouped by their category in the filter picker menu */
    public final Map filterItems;
    /** All available filter items in a flat list */
    public final List allFilterItems;
    /** Scroll position offsets for each filter category in the filter picker menu */
    public final Map categoryOffsets;

    /** Position where to focus the camera, or null */
    public final Pair focusPoint;
    /**
     * Default list is [1.0f, 2.0f]. It must not be null, because hashCode calls
     * supportedZoomRatios.hashCode() without a null check.
     */
    public final List supportedZoomRatios;

    /**
     * A plain flag, default false. copy keeps the source's value when bit 0x200000 of changed1 is
     * set.
     */
    public final boolean isCaptureFlashing;

    /**
     * May be null (the default). equals compares it with ==, so two states match only when both
     * refer to the same ProParameter instance.
     */
    public final ProParameter activeProParameter;
    /**
     * Must not be null: hashCode calls proParameterValues.hashCode() directly. The defaults give
     * an empty map.
     */
    public final Map proParameterValues;

    /** Whether flash is turned on or off */
    public final int flashMode;

    /**
     * May be null when no sensor reading is set, as in the defaults.
     */
    public final Integer sensorIso;
    /**
     * May be null. hashCode maps null to 0 and otherwise uses Long.hashCode, which folds the
     * 64-bit value into an int.
     */
    public final Long sensorShutterSpeed;
    /**
     * A boxed Float, so equals goes through ObjectUtils.areEqual rather than Float.compare, unlike
     * zoomRatio and normalizedExposureValue.
     */
    public final Float sensorFocusDistance;

    /**
     * Must not be null, because hashCode calls themeType.hashCode() without a check. Default is
     * CameraThemeType.EDITOR. equals compares it with ==.
     */
    public final CameraThemeType themeType;

    /** The type of grid to overlay on top of the camera feed for user. */
    public final CameraGridType gridType;

    /**
     * The app-level location switch, default false. It differs from isSystemLocationEnabled below,
     * and only this one feeds the locationEnabled alias.
     */
    public final boolean isLocationEnabled;
    /**
     * A separate flag for the device's location services. It is stored and compared on its own;
     * the constructor ties it to no other field.
     */
    public final boolean isSystemLocationEnabled;
    /**
     * A plain flag, default false. copy reads it from bit 0x1 of changed2, the first bit of the
     * second mask.
     */
    public final boolean shouldShowSystemLocationServicesDialog;

    /** Whether the original capture is also saved, for re-editing. */
    public final boolean isCaptureOriginalForReEditingEnabled;
    /** Most recently written path for captured edited capture, or null if not available. */
    public final String editedOutputPath;
    /** Most recently written path for captured original capture, or null if not available. */
    public final String originalOutputPath;

    /**
     * A plain flag, default false. copy keeps the source's value when bit 0x10 of changed2 is set.
     */
    public final boolean isShowingThemeSettings;
    /** The film look's parameters, for the film-look controls; this state carries none (null). */
    public FilmLutParameters filmLutParameters;
    /** Inspiration text shown in the camera screen. */
    public final String inspirationText;
    /** Whether the screen flash is currently active. */
    public final boolean isScreenFlashActive;
    /** The state of filter info shown on the screen, or null. */
    public final FilterInfoUiState filterInfoUiState;
    /** Whether camera is currently active. */
    public final boolean isCameraActive;
    /** Output format of captures. */
    public final CaptureMode captureMode;

    /**
     * Default 0. The constructor doesn't check it against exposureCompensationRange, so callers
     * must keep the index inside that range themselves.
     */
    public final int exposureCompensationIndex;
    /**
     * May be null (the default). In that case exposureCompensationIndex has no range to be checked
     * against.
     */
    public final Range exposureCompensationRange;
    /**
     * Compared with Float.compare and hashed with floatToIntBits, so 0.0f and -0.0f count as
     * different values. Default 0.0f.
     */
    public final float normalizedExposureValue;

    /** Enhanced camera mode for capturing objects from above. */
    public final boolean isFlatLayEnabled;
    /** Displays the line to indicate true even horizon. */
    public final boolean isHorizonEnabled;
    /** Displays the line for tilt level. */
    public final boolean isTiltEnabled;
    /** Helper feature to indicate points of focus with color. */
    public final boolean isFocusPeakingEnabled;

    /** Filter promotion overlay to show, or [null] if not showing anything. */
    public final LookFilterItem looksPromoFilterItem;

    /**
     * Copied unchanged into rotationDegrees. Default 0.
     */
    public final int deviceOrientation;

    /**
     * A plain flag, default false. copy keeps the source's value when bit 0x80000 of changed2 is
     * set.
     */
    public final boolean isZeroProcessingEnabled;
    /** Processing option for denoising on export */
    public final boolean isDenoiseOnExportEnabled;
    /**
     * Independent of isRawSupported. The constructor lets it be true even when isRawSupported is
     * false.
     */
    public final boolean isRawPreviewActive;
    /**
     * Copied into rawSupported. Default false.
     */
    public final boolean isRawSupported;

    /** Look extracted from a scanned QR code, or [null] when nothing relevant was scanned. */
    public final ExtractedQrLook scannedQrLook;
    /** Bounds of scanned QR object, or [null] when nothing relevant was scanned. */
    public final QrBoundingBox qrBoundingBox;

    /**
     * Gates both collage helpers and progressTotal. When false, all of them yield 0 whatever the
     * collage counts hold.
     */
    public final boolean isCollageCaptureMode;
    /** If [isCollageCaptureMode], total slots for the current collage mode. */
    public final int collageOpenSlotsCount;
    /** If [isCollageCaptureMode], how many slots have active captures. */
    public final int collageActiveCapturesCount;
    /** If [isCollageCaptureMode], how many collage captures have been started. */
    public final int collageCapturesStartedCount;
    /** If [isCollageCaptureMode], the captured URIs of the collage. */
    public final List collageCapturedUris;

    /**
     * A plain flag, default false. copy keeps the source's value when bit 0x40000000 of changed2
     * is set.
     */
    public final boolean isLongExposureSupported;
    /** Currently selected option for long exposure capture. */
    public final CameraInfoItem longExposurePreset;
    /**
     * Non-null marks a long exposure in progress, through longExposureActive. It is null in the
     * defaults.
     */
    public final LongExposureProgress longExposureProgress;
    /** Result from last long exposure capture, or null. */
    public final LongExposureOptions longExposureResult;

    /**
     * Passes false and -1, so every flag bit is set. That gives mode 1 and canCapturePhoto false,
     * since bit 4 being set forces the capture flag off.
     */
    public CameraUiState() {
        this(false, -1);
    }

    /**
     * Only flag bits 1 and 4 are read. Bit 1 becomes mode, and a set bit 4 disables capture.
     * Example: flags 0 with canCapture true gives mode 0 and canCapturePhoto true; flags 5 gives
     * mode 1 and canCapturePhoto false. The non-short-circuit & evaluates both sides, which is
     * harmless here.
     */
    public CameraUiState(boolean canCapture, int flags) {
        // The defaults use empty collections rather than null for captureThumbnails, filterItems,
        // allFilterItems, categoryOffsets, proParameterValues and collageCapturedUris, and
        // non-null enums. hashCode dereferences all of these without null checks.
        // bottomControlsLayout 1 prints as CAMERA_CONTROLS and flashMode 1 as OFF.
        this(
                /* mode */ flags & 1,
                /* isFrontFacing */ false,
                /* canCapturePhoto */ (flags & 4) == 0 & canCapture,
                /* selectedFilterId */ null,
                /* selectedFilterLabel */ null,
                /* selectedFilterColor */ null,
                /* bottomControlsLayout */ 1,
                /* isCameraFlipEnabled */ true,
                /* capturesStartedCount */ 0,
                /* capturesFinishedCount */ 0,
                /* captureThumbnails */ CollectionsKt.emptyList(),
                /* isShowingOnboarding */ false,
                /* isShowingShortcutsPromo */ false,
                /* zoomRatio */ 1.0f,
                /* currentLensZoomRange */ null,
                /* currentFilterCategory */ FilterCategory.FILTER_STYLE,
                /* filterItems */ MapsKt.emptyMap(),
                /* allFilterItems */ CollectionsKt.emptyList(),
                /* categoryOffsets */ MapsKt.emptyMap(),
                /* focusPoint */ null,
                /* supportedZoomRatios */ ArraysKt.asList(new Float[]{1.0f, 2.0f}),
                /* isCaptureFlashing */ false,
                /* activeProParameter */ null,
                /* proParameterValues */ MapsKt.emptyMap(),
                /* flashMode */ 1,
                /* sensorIso */ null,
                /* sensorShutterSpeed */ null,
                /* sensorFocusDistance */ null,
                /* themeType */ CameraThemeType.EDITOR,
                /* gridType */ CameraGridType.NONE,
                /* isLocationEnabled */ false,
                /* isSystemLocationEnabled */ false,
                /* shouldShowSystemLocationServicesDialog */ false,
                /* isCaptureOriginalForReEditingEnabled */ true,
                /* editedOutputPath */ null,
                /* originalOutputPath */ null,
                /* isShowingThemeSettings */ false,
                /* inspirationText */ null,
                /* isScreenFlashActive */ false,
                /* filterInfoUiState */ null,
                /* isCameraActive */ true,
                /* captureMode */ CaptureMode.JPG,
                /* exposureCompensationIndex */ 0,
                /* exposureCompensationRange */ null,
                /* normalizedExposureValue */ 0.0f,
                /* isFlatLayEnabled */ false,
                /* isHorizonEnabled */ false,
                /* isTiltEnabled */ false,
                /* isFocusPeakingEnabled */ false,
                /* looksPromoFilterItem */ null,
                /* deviceOrientation */ 0,
                /* isZeroProcessingEnabled */ false,
                /* isDenoiseOnExportEnabled */ false,
                /* isRawPreviewActive */ false,
                /* isRawSupported */ false,
                /* scannedQrLook */ null,
                /* qrBoundingBox */ null,
                /* isCollageCaptureMode */ false,
                /* collageOpenSlotsCount */ 0,
                /* collageActiveCapturesCount */ 0,
                /* collageCapturesStartedCount */ 0,
                /* collageCapturedUris */ CollectionsKt.emptyList(),
                /* isLongExposureSupported */ false,
                /* longExposurePreset */ null,
                /* longExposureProgress */ null,
                /* longExposureResult */ null
        );
    }

    /**
     * Stores every argument as given, without validation or defensive copies. A mutable list or
     * map passed in therefore stays shared with the caller. The alias fields are derived here from
     * the same arguments, and filmLutParameters is left unassigned, so it holds null.
     */
    public CameraUiState(
            int mode,
            boolean isFrontFacing,
            boolean canCapturePhoto,
            String selectedFilterId, String selectedFilterLabel, Integer selectedFilterColor,
            int bottomControlsLayout, boolean isCameraFlipEnabled,
            int capturesStartedCount, int capturesFinishedCount, List captureThumbnails,
            boolean isShowingOnboarding, boolean isShowingShortcutsPromo,
            float zoomRatio, Range currentLensZoomRange, FilterCategory currentFilterCategory, Map filterItems, List allFilterItems,
            Map categoryOffsets, Pair focusPoint, List supportedZoomRatios,
            boolean isCaptureFlashing,
            ProParameter activeProParameter, Map proParameterValues,
            int flashMode,
            Integer sensorIso, Long sensorShutterSpeed, Float sensorFocusDistance, CameraThemeType themeType,
            CameraGridType gridType, boolean isLocationEnabled, boolean isSystemLocationEnabled, boolean shouldShowSystemLocationServicesDialog,
            boolean isCaptureOriginalForReEditingEnabled, String editedOutputPath, String originalOutputPath, boolean isShowingThemeSettings,
            String inspirationText, boolean isScreenFlashActive, FilterInfoUiState filterInfoUiState, boolean isCameraActive,
            CaptureMode captureMode,
            int exposureCompensationIndex, Range exposureCompensationRange, float normalizedExposureValue, boolean isFlatLayEnabled, boolean isHorizonEnabled,
            boolean isTiltEnabled, boolean isFocusPeakingEnabled, LookFilterItem looksPromoFilterItem, int deviceOrientation, boolean isZeroProcessingEnabled,
            boolean isDenoiseOnExportEnabled, boolean isRawPreviewActive, boolean isRawSupported, ExtractedQrLook scannedQrLook,
            QrBoundingBox qrBoundingBox,
            boolean isCollageCaptureMode, int collageOpenSlotsCount, int collageActiveCapturesCount, int collageCapturesStartedCount,
            List collageCapturedUris,
            boolean isLongExposureSupported, CameraInfoItem longExposurePreset, LongExposureProgress longExposureProgress,
            LongExposureOptions longExposureResult
    ) {
        // mode is stored as a raw int. The constructor doesn't restrict its range; toString
        // renders it through CameraModes.modeName.
        this.mode = mode;
        this.isFrontFacing = isFrontFacing;
        this.canCapturePhoto = canCapturePhoto;
        this.selectedFilterId = selectedFilterId;
        this.selectedFilterLabel = selectedFilterLabel;
        this.selectedFilterColor = selectedFilterColor;
        this.bottomControlsLayout = bottomControlsLayout;
        this.isCameraFlipEnabled = isCameraFlipEnabled;
        this.capturesStartedCount = capturesStartedCount;
        this.capturesFinishedCount = capturesFinishedCount;
        this.captureThumbnails = captureThumbnails;
        // captureCount follows the finished count, not capturesStartedCount. Captures still
        // processing are therefore not counted.
        this.captureCount = capturesFinishedCount;
        // enabled mirrors canCapturePhoto only. It ignores isCameraActive, so it can be true while
        // the camera is inactive.
        this.enabled = canCapturePhoto;
        this.capturedItems = captureThumbnails;
        // Reads captureCount, so it must stay below the line that assigns captureCount. In the
        // other order the compiler rejects reading the blank final field.
        this.level = this.captureCount;
        // Reads capturedItems, so it must come after that field's assignment, for the same
        // definite-assignment reason.
        this.items = this.capturedItems;
        this.grid = gridType;
        this.levelEnabled = isFlatLayEnabled;
        this.horizonEnabled = isHorizonEnabled;
        this.tiltEnabled = isTiltEnabled;
        this.peakingEnabled = isFocusPeakingEnabled;
        this.rawSupported = isRawSupported;
        this.captureFormat = captureMode;
        this.locationEnabled = isLocationEnabled;
        this.qrCode = qrBoundingBox;
        this.rotationDegrees = deviceOrientation;
        // A long-exposure result alone doesn't make this true. Only a non-null progress object
        // does.
        this.longExposureActive = longExposureProgress != null;
        this.lastCapture = filterInfoUiState;
        // Same rule as getCollageDisplaySlotCount, but evaluated once at construction. Example:
        // collage mode with -2 open slots still gives 1.
        this.progressTotal = isCollageCaptureMode ? RangesKt.coerceAtLeast(collageOpenSlotsCount, 1) : 0;
        this.longExposureState = longExposureProgress;
        this.longExposureMode = longExposureResult;
        this.isShowingOnboarding = isShowingOnboarding;
        this.isShowingShortcutsPromo = isShowingShortcutsPromo;
        this.zoomRatio = zoomRatio;
        this.currentLensZoomRange = currentLensZoomRange;
        this.currentFilterCategory = currentFilterCategory;
        this.filterItems = filterItems;
        this.allFilterItems = allFilterItems;
        this.categoryOffsets = categoryOffsets;
        this.focusPoint = focusPoint;
        // previewSize and focusPoint share one Pair, so both are null or both refer to the same
        // object.
        this.previewSize = focusPoint;
        this.supportedZoomRatios = supportedZoomRatios;
        this.isCaptureFlashing = isCaptureFlashing;
        this.activeProParameter = activeProParameter;
        this.proParameterValues = proParameterValues;
        this.flashMode = flashMode;
        this.sensorIso = sensorIso;
        this.sensorShutterSpeed = sensorShutterSpeed;
        this.sensorFocusDistance = sensorFocusDistance;
        this.themeType = themeType;
        this.gridType = gridType;
        this.isLocationEnabled = isLocationEnabled;
        this.isSystemLocationEnabled = isSystemLocationEnabled;
        this.shouldShowSystemLocationServicesDialog = shouldShowSystemLocationServicesDialog;
        this.isCaptureOriginalForReEditingEnabled = isCaptureOriginalForReEditingEnabled;
        this.editedOutputPath = editedOutputPath;
        this.originalOutputPath = originalOutputPath;
        this.isShowingThemeSettings = isShowingThemeSettings;
        this.inspirationText = inspirationText;
        this.isScreenFlashActive = isScreenFlashActive;
        this.filterInfoUiState = filterInfoUiState;
        this.isCameraActive = isCameraActive;
        this.captureMode = captureMode;
        this.exposureCompensationIndex = exposureCompensationIndex;
        this.exposureCompensationRange = exposureCompensationRange;
        this.normalizedExposureValue = normalizedExposureValue;
        this.isFlatLayEnabled = isFlatLayEnabled;
        this.isHorizonEnabled = isHorizonEnabled;
        this.isTiltEnabled = isTiltEnabled;
        this.isFocusPeakingEnabled = isFocusPeakingEnabled;
        this.looksPromoFilterItem = looksPromoFilterItem;
        this.deviceOrientation = deviceOrientation;
        this.isZeroProcessingEnabled = isZeroProcessingEnabled;
        this.isDenoiseOnExportEnabled = isDenoiseOnExportEnabled;
        this.isRawPreviewActive = isRawPreviewActive;
        this.isRawSupported = isRawSupported;
        this.scannedQrLook = scannedQrLook;
        this.qrBoundingBox = qrBoundingBox;
        this.isCollageCaptureMode = isCollageCaptureMode;
        this.collageOpenSlotsCount = collageOpenSlotsCount;
        this.collageActiveCapturesCount = collageActiveCapturesCount;
        this.collageCapturesStartedCount = collageCapturesStartedCount;
        this.collageCapturedUris = collageCapturedUris;
        this.isLongExposureSupported = isLongExposureSupported;
        this.longExposurePreset = longExposurePreset;
        this.longExposureProgress = longExposureProgress;
        this.longExposureResult = longExposureResult;
    }

    /**
     * Copies {@code state}; every set bit in the masks keeps the corresponding value of {@code state}
     * instead of the given argument. canCapturePhoto and isCameraFlipEnabled have no argument and
     * become false when their bit is clear.
     */
    public static CameraUiState copy(
            CameraUiState state,
            int mode,
            boolean isFrontFacing,
            String selectedFilterId, String selectedFilterLabel, Integer selectedFilterColor,
            int bottomControlsLayout, int capturesStartedCount, int capturesFinishedCount, List captureThumbnails,
            boolean isShowingOnboarding, boolean isShowingShortcutsPromo,
            float zoomRatio, Range currentLensZoomRange, FilterCategory currentFilterCategory, Map filterItems, List allFilterItems,
            Map categoryOffsets, Pair focusPoint, List supportedZoomRatios,
            boolean isCaptureFlashing,
            ProParameter activeProParameter, Map proParameterValues,
            int flashMode, Integer sensorIso, Long sensorShutterSpeed, Float sensorFocusDistance, CameraThemeType themeType,
            CameraGridType gridType, boolean isLocationEnabled, boolean isSystemLocationEnabled, boolean shouldShowSystemLocationServicesDialog,
            boolean isCaptureOriginalForReEditingEnabled, String editedOutputPath, String originalOutputPath, boolean isShowingThemeSettings,
            String inspirationText, boolean isScreenFlashActive, FilterInfoUiState filterInfoUiState, boolean isCameraActive,
            CaptureMode captureMode,
            int exposureCompensationIndex, Range exposureCompensationRange, float normalizedExposureValue, boolean isFlatLayEnabled, boolean isHorizonEnabled,
            boolean isTiltEnabled, boolean isFocusPeakingEnabled, LookFilterItem looksPromoFilterItem, int deviceOrientation, boolean isZeroProcessingEnabled,
            boolean isDenoiseOnExportEnabled, boolean isRawPreviewActive, boolean isRawSupported, ExtractedQrLook scannedQrLook,
            QrBoundingBox qrBoundingBox,
            boolean isCollageCaptureMode, int collageOpenSlotsCount, int collageActiveCapturesCount, int collageCapturesStartedCount,
            List collageCapturedUris, boolean isLongExposureSupported, CameraInfoItem longExposurePreset, LongExposureProgress longExposureProgress,
            LongExposureOptions longExposureResult,
            int changed1, int changed2, int changed3
    ) {
        // The masks follow the parameter order. changed1 covers mode through
        // isSystemLocationEnabled, one bit each from 0x1 upward; changed2 continues from
        // shouldShowSystemLocationServicesDialog; changed3 holds the last two. Example: changed1
        // 0x2001 keeps mode and zoomRatio from state and uses every other changed1 argument as
        // passed.
        if ((changed1 & 0x1) != 0) {
            mode = state.mode;
        }
        if ((changed1 & 0x2) != 0) {
            isFrontFacing = state.isFrontFacing;
        }
        // No canCapturePhoto parameter exists. Passing changed1 without bit 0x4 therefore clears
        // capture ability; set that bit to carry the source's value over.
        boolean canCapturePhoto = false;
        if ((changed1 & 0x4) != 0) {
            canCapturePhoto = state.canCapturePhoto;
        }
        if ((changed1 & 0x8) != 0) {
            selectedFilterId = state.selectedFilterId;
        }
        if ((changed1 & 0x10) != 0) {
            selectedFilterLabel = state.selectedFilterLabel;
        }
        if ((changed1 & 0x20) != 0) {
            selectedFilterColor = state.selectedFilterColor;
        }
        if ((changed1 & 0x40) != 0) {
            bottomControlsLayout = state.bottomControlsLayout;
        }
        // Like canCapturePhoto, this has no parameter. A changed1 with bit 0x80 clear turns camera
        // flip off in the copy.
        boolean isCameraFlipEnabled = false;
        if ((changed1 & 0x80) != 0) {
            isCameraFlipEnabled = state.isCameraFlipEnabled;
        }
        if ((changed1 & 0x100) != 0) {
            capturesStartedCount = state.capturesStartedCount;
        }
        if ((changed1 & 0x200) != 0) {
            capturesFinishedCount = state.capturesFinishedCount;
        }
        if ((changed1 & 0x400) != 0) {
            captureThumbnails = state.captureThumbnails;
        }
        if ((changed1 & 0x800) != 0) {
            isShowingOnboarding = state.isShowingOnboarding;
        }
        if ((changed1 & 0x1000) != 0) {
            isShowingShortcutsPromo = state.isShowingShortcutsPromo;
        }
        if ((changed1 & 0x2000) != 0) {
            zoomRatio = state.zoomRatio;
        }
        if ((changed1 & 0x4000) != 0) {
            currentLensZoomRange = state.currentLensZoomRange;
        }
        if ((changed1 & 0x8000) != 0) {
            currentFilterCategory = state.currentFilterCategory;
        }
        if ((changed1 & 0x10000) != 0) {
            filterItems = state.filterItems;
        }
        if ((changed1 & 0x20000) != 0) {
            allFilterItems = state.allFilterItems;
        }
        if ((changed1 & 0x40000) != 0) {
            categoryOffsets = state.categoryOffsets;
        }
        if ((changed1 & 0x80000) != 0) {
            focusPoint = state.focusPoint;
        }
        if ((changed1 & 0x100000) != 0) {
            supportedZoomRatios = state.supportedZoomRatios;
        }
        if ((changed1 & 0x200000) != 0) {
            isCaptureFlashing = state.isCaptureFlashing;
        }
        if ((changed1 & 0x400000) != 0) {
            activeProParameter = state.activeProParameter;
        }
        if ((changed1 & 0x800000) != 0) {
            proParameterValues = state.proParameterValues;
        }
        if ((changed1 & 0x1000000) != 0) {
            flashMode = state.flashMode;
        }
        if ((changed1 & 0x2000000) != 0) {
            sensorIso = state.sensorIso;
        }
        if ((changed1 & 0x4000000) != 0) {
            sensorShutterSpeed = state.sensorShutterSpeed;
        }
        if ((changed1 & 0x8000000) != 0) {
            sensorFocusDistance = state.sensorFocusDistance;
        }
        if ((changed1 & 0x10000000) != 0) {
            themeType = state.themeType;
        }
        if ((changed1 & 0x20000000) != 0) {
            gridType = state.gridType;
        }
        if ((changed1 & 0x40000000) != 0) {
            isLocationEnabled = state.isLocationEnabled;
        }
        // 0x80000000 is the int sign bit. The & test still works, because the result is nonzero
        // exactly when that bit is set, even though the value is negative.
        if ((changed1 & 0x80000000) != 0) {
            isSystemLocationEnabled = state.isSystemLocationEnabled;
        }

        // The second mask restarts at bit 0x1 for the 33rd field. Passing -1 for all three masks
        // reproduces state exactly, including canCapturePhoto and isCameraFlipEnabled.
        if ((changed2 & 0x1) != 0) {
            shouldShowSystemLocationServicesDialog = state.shouldShowSystemLocationServicesDialog;
        }
        if ((changed2 & 0x2) != 0) {
            isCaptureOriginalForReEditingEnabled = state.isCaptureOriginalForReEditingEnabled;
        }
        if ((changed2 & 0x4) != 0) {
            editedOutputPath = state.editedOutputPath;
        }
        if ((changed2 & 0x8) != 0) {
            originalOutputPath = state.originalOutputPath;
        }
        if ((changed2 & 0x10) != 0) {
            isShowingThemeSettings = state.isShowingThemeSettings;
        }
        if ((changed2 & 0x20) != 0) {
            inspirationText = state.inspirationText;
        }
        if ((changed2 & 0x40) != 0) {
            isScreenFlashActive = state.isScreenFlashActive;
        }
        if ((changed2 & 0x80) != 0) {
            filterInfoUiState = state.filterInfoUiState;
        }
        if ((changed2 & 0x100) != 0) {
            isCameraActive = state.isCameraActive;
        }
        if ((changed2 & 0x200) != 0) {
            captureMode = state.captureMode;
        }
        if ((changed2 & 0x400) != 0) {
            exposureCompensationIndex = state.exposureCompensationIndex;
        }
        if ((changed2 & 0x800) != 0) {
            exposureCompensationRange = state.exposureCompensationRange;
        }
        if ((changed2 & 0x1000) != 0) {
            normalizedExposureValue = state.normalizedExposureValue;
        }
        if ((changed2 & 0x2000) != 0) {
            isFlatLayEnabled = state.isFlatLayEnabled;
        }
        if ((changed2 & 0x4000) != 0) {
            isHorizonEnabled = state.isHorizonEnabled;
        }
        if ((changed2 & 0x8000) != 0) {
            isTiltEnabled = state.isTiltEnabled;
        }
        if ((changed2 & 0x10000) != 0) {
            isFocusPeakingEnabled = state.isFocusPeakingEnabled;
        }
        if ((changed2 & 0x20000) != 0) {
            looksPromoFilterItem = state.looksPromoFilterItem;
        }
        if ((changed2 & 0x40000) != 0) {
            deviceOrientation = state.deviceOrientation;
        }
        if ((changed2 & 0x80000) != 0) {
            isZeroProcessingEnabled = state.isZeroProcessingEnabled;
        }
        if ((changed2 & 0x100000) != 0) {
            isDenoiseOnExportEnabled = state.isDenoiseOnExportEnabled;
        }
        if ((changed2 & 0x200000) != 0) {
            isRawPreviewActive = state.isRawPreviewActive;
        }
        if ((changed2 & 0x400000) != 0) {
            isRawSupported = state.isRawSupported;
        }
        if ((changed2 & 0x800000) != 0) {
            scannedQrLook = state.scannedQrLook;
        }
        if ((changed2 & 0x1000000) != 0) {
            qrBoundingBox = state.qrBoundingBox;
        }
        if ((changed2 & 0x2000000) != 0) {
            isCollageCaptureMode = state.isCollageCaptureMode;
        }
        if ((changed2 & 0x4000000) != 0) {
            collageOpenSlotsCount = state.collageOpenSlotsCount;
        }
        if ((changed2 & 0x8000000) != 0) {
            collageActiveCapturesCount = state.collageActiveCapturesCount;
        }
        if ((changed2 & 0x10000000) != 0) {
            collageCapturesStartedCount = state.collageCapturesStartedCount;
        }
        if ((changed2 & 0x20000000) != 0) {
            collageCapturedUris = state.collageCapturedUris;
        }
        if ((changed2 & 0x40000000) != 0) {
            isLongExposureSupported = state.isLongExposureSupported;
        }
        if ((changed2 & 0x80000000) != 0) {
            longExposurePreset = state.longExposurePreset;
        }

        // changed3 only uses bits 0x1 and 0x2. Any higher bits are ignored.
        if ((changed3 & 0x1) != 0) {
            longExposureProgress = state.longExposureProgress;
        }
        if ((changed3 & 0x2) != 0) {
            longExposureResult = state.longExposureResult;
        }

        // Goes through the full constructor, so the alias fields and progressTotal are recomputed
        // from the merged values rather than copied from state.
        return new CameraUiState(mode, isFrontFacing, canCapturePhoto, selectedFilterId, selectedFilterLabel,
                selectedFilterColor, bottomControlsLayout, isCameraFlipEnabled, capturesStartedCount,
                capturesFinishedCount, captureThumbnails, isShowingOnboarding, isShowingShortcutsPromo, zoomRatio,
                currentLensZoomRange, currentFilterCategory, filterItems, allFilterItems, categoryOffsets, focusPoint,
                supportedZoomRatios, isCaptureFlashing, activeProParameter, proParameterValues, flashMode, sensorIso,
                sensorShutterSpeed, sensorFocusDistance, themeType, gridType, isLocationEnabled,
                isSystemLocationEnabled, shouldShowSystemLocationServicesDialog, isCaptureOriginalForReEditingEnabled,
                editedOutputPath, originalOutputPath, isShowingThemeSettings, inspirationText, isScreenFlashActive,
                filterInfoUiState, isCameraActive, captureMode, exposureCompensationIndex, exposureCompensationRange,
                normalizedExposureValue, isFlatLayEnabled, isHorizonEnabled, isTiltEnabled, isFocusPeakingEnabled,
                looksPromoFilterItem, deviceOrientation, isZeroProcessingEnabled, isDenoiseOnExportEnabled,
                isRawPreviewActive, isRawSupported, scannedQrLook, qrBoundingBox, isCollageCaptureMode,
                collageOpenSlotsCount, collageActiveCapturesCount, collageCapturesStartedCount, collageCapturedUris,
                isLongExposureSupported, longExposurePreset, longExposureProgress, longExposureResult);
    }

    /** The 1-based collage slot for the next capture, or 0 when not in collage mode or without slots. */
    public final int getCollageCurrentSlotIndex() {
        // Used by getProgressCount as the collage counter's current position.
        int closedIdx;
        // Requiring collageOpenSlotsCount > 0 also keeps the coerceIn bounds valid. With a maximum
        // below the minimum of 1, coerceIn would throw an IllegalArgumentException.
        if (isCollageCaptureMode && collageOpenSlotsCount > 0) {
            // Clamped to 1..slots. Example: active 2 of 4 gives 3; active 4 or more of 4 gives 4;
            // a negative active count gives 1.
            closedIdx = RangesKt.coerceIn(collageActiveCapturesCount + 1, 1, collageOpenSlotsCount);
        } else {
            closedIdx = 0;
        }
        return closedIdx;
    }

    /** Number of collage slots to display, at least 1 in collage mode and 0 otherwise. */
    public final int getCollageDisplaySlotCount() {
        // Differs from the slot index in one case: collage mode with no open slots returns 1 here
        // while the index is 0.
        int count;
        if (!isCollageCaptureMode) {
            count = 0;
        } else {
            // Example: 0 or negative open slots give 1, and 6 gives 6.
            count = RangesKt.coerceAtLeast(collageOpenSlotsCount, 1);
        }
        return count;
    }

    /**
     * filmLutParameters, actionLabel, finishWhenFull and the alias fields are not compared. The
     * aliases follow from compared fields, and the two constants are the same for every instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraUiState)) {
            return false;
        }
        CameraUiState that = (CameraUiState) other;
        // Enum-typed fields and the ProParameter and CameraInfoItem fields are compared with ==,
        // by identity. Every other object field goes through ObjectUtils.areEqual. The two float
        // fields use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. This matches
        // the floatToIntBits hashing below.
        return mode == that.mode
                && isFrontFacing == that.isFrontFacing
                && canCapturePhoto == that.canCapturePhoto
                && ObjectUtils.areEqual(selectedFilterId, that.selectedFilterId)
                && ObjectUtils.areEqual(selectedFilterLabel, that.selectedFilterLabel)
                && ObjectUtils.areEqual(selectedFilterColor, that.selectedFilterColor)
                && bottomControlsLayout == that.bottomControlsLayout
                && isCameraFlipEnabled == that.isCameraFlipEnabled
                && capturesStartedCount == that.capturesStartedCount
                && capturesFinishedCount == that.capturesFinishedCount
                && ObjectUtils.areEqual(captureThumbnails, that.captureThumbnails)
                && isShowingOnboarding == that.isShowingOnboarding
                && isShowingShortcutsPromo == that.isShowingShortcutsPromo
                && Float.compare(zoomRatio, that.zoomRatio) == 0
                && ObjectUtils.areEqual(currentLensZoomRange, that.currentLensZoomRange)
                && currentFilterCategory == that.currentFilterCategory
                && ObjectUtils.areEqual(filterItems, that.filterItems)
                && ObjectUtils.areEqual(allFilterItems, that.allFilterItems)
                && ObjectUtils.areEqual(categoryOffsets, that.categoryOffsets)
                && ObjectUtils.areEqual(focusPoint, that.focusPoint)
                && ObjectUtils.areEqual(supportedZoomRatios, that.supportedZoomRatios)
                && isCaptureFlashing == that.isCaptureFlashing
                && activeProParameter == that.activeProParameter
                && ObjectUtils.areEqual(proParameterValues, that.proParameterValues)
                && flashMode == that.flashMode
                && ObjectUtils.areEqual(sensorIso, that.sensorIso)
                && ObjectUtils.areEqual(sensorShutterSpeed, that.sensorShutterSpeed)
                && ObjectUtils.areEqual(sensorFocusDistance, that.sensorFocusDistance)
                && themeType == that.themeType
                && gridType == that.gridType
                && isLocationEnabled == that.isLocationEnabled
                && isSystemLocationEnabled == that.isSystemLocationEnabled
                && shouldShowSystemLocationServicesDialog == that.shouldShowSystemLocationServicesDialog
                && isCaptureOriginalForReEditingEnabled == that.isCaptureOriginalForReEditingEnabled
                && ObjectUtils.areEqual(editedOutputPath, that.editedOutputPath)
                && ObjectUtils.areEqual(originalOutputPath, that.originalOutputPath)
                && isShowingThemeSettings == that.isShowingThemeSettings
                && ObjectUtils.areEqual(inspirationText, that.inspirationText)
                && isScreenFlashActive == that.isScreenFlashActive
                && ObjectUtils.areEqual(filterInfoUiState, that.filterInfoUiState)
                && isCameraActive == that.isCameraActive
                && captureMode == that.captureMode
                && exposureCompensationIndex == that.exposureCompensationIndex
                && ObjectUtils.areEqual(exposureCompensationRange, that.exposureCompensationRange)
                && Float.compare(normalizedExposureValue, that.normalizedExposureValue) == 0
                && isFlatLayEnabled == that.isFlatLayEnabled
                && isHorizonEnabled == that.isHorizonEnabled
                && isTiltEnabled == that.isTiltEnabled
                && isFocusPeakingEnabled == that.isFocusPeakingEnabled
                && ObjectUtils.areEqual(looksPromoFilterItem, that.looksPromoFilterItem)
                && deviceOrientation == that.deviceOrientation
                && isZeroProcessingEnabled == that.isZeroProcessingEnabled
                && isDenoiseOnExportEnabled == that.isDenoiseOnExportEnabled
                && isRawPreviewActive == that.isRawPreviewActive
                && isRawSupported == that.isRawSupported
                && ObjectUtils.areEqual(scannedQrLook, that.scannedQrLook)
                && ObjectUtils.areEqual(qrBoundingBox, that.qrBoundingBox)
                && isCollageCaptureMode == that.isCollageCaptureMode
                && collageOpenSlotsCount == that.collageOpenSlotsCount
                && collageActiveCapturesCount == that.collageActiveCapturesCount
                && collageCapturesStartedCount == that.collageCapturesStartedCount
                && ObjectUtils.areEqual(collageCapturedUris, that.collageCapturedUris)
                && isLongExposureSupported == that.isLongExposureSupported
                && longExposurePreset == that.longExposurePreset
                && ObjectUtils.areEqual(longExposureProgress, that.longExposureProgress)
                && ObjectUtils.areEqual(longExposureResult, that.longExposureResult);
    }

    /**
     * Combines the same fields that equals compares, in the same order, with the usual 31
     * multiplier. Equal states therefore produce equal hashes, and overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Starts from the raw mode int, so two states differing only in mode differ here first.
        int result = mode;
        result = result * 31 + Boolean.hashCode(isFrontFacing);
        result = result * 31 + Boolean.hashCode(canCapturePhoto);
        result = result * 31 + (selectedFilterId == null ? 0 : selectedFilterId.hashCode());
        result = result * 31 + (selectedFilterLabel == null ? 0 : selectedFilterLabel.hashCode());
        result = result * 31 + (selectedFilterColor == null ? 0 : selectedFilterColor.hashCode());
        result = result * 31 + bottomControlsLayout;
        result = result * 31 + Boolean.hashCode(isCameraFlipEnabled);
        result = result * 31 + capturesStartedCount;
        result = result * 31 + capturesFinishedCount;
        // Dereferenced without a null check, as are currentFilterCategory, the three filter
        // collections, supportedZoomRatios, proParameterValues, themeType, gridType, captureMode
        // and collageCapturedUris. A null in any of these throws NullPointerException on hashing.
        result = result * 31 + captureThumbnails.hashCode();
        result = result * 31 + Boolean.hashCode(isShowingOnboarding);
        result = result * 31 + Boolean.hashCode(isShowingShortcutsPromo);
        // floatToIntBits matches equals' Float.compare: NaN hashes the same as NaN, while 0.0f and
        // -0.0f hash differently.
        result = result * 31 + Float.floatToIntBits(zoomRatio);
        result = result * 31 + (currentLensZoomRange == null ? 0 : currentLensZoomRange.hashCode());
        result = result * 31 + currentFilterCategory.hashCode();
        result = result * 31 + filterItems.hashCode();
        result = result * 31 + allFilterItems.hashCode();
        result = result * 31 + categoryOffsets.hashCode();
        result = result * 31 + (focusPoint == null ? 0 : focusPoint.hashCode());
        result = result * 31 + supportedZoomRatios.hashCode();
        result = result * 31 + Boolean.hashCode(isCaptureFlashing);
        // Null-checked here, while equals compares it by identity. Two states with the same
        // instance still hash alike.
        result = result * 31 + (activeProParameter == null ? 0 : activeProParameter.hashCode());
        result = result * 31 + proParameterValues.hashCode();
        result = result * 31 + flashMode;
        result = result * 31 + (sensorIso == null ? 0 : sensorIso.hashCode());
        result = result * 31 + (sensorShutterSpeed == null ? 0 : sensorShutterSpeed.hashCode());
        result = result * 31 + (sensorFocusDistance == null ? 0 : sensorFocusDistance.hashCode());
        result = result * 31 + themeType.hashCode();
        result = result * 31 + gridType.hashCode();
        result = result * 31 + Boolean.hashCode(isLocationEnabled);
        result = result * 31 + Boolean.hashCode(isSystemLocationEnabled);
        result = result * 31 + Boolean.hashCode(shouldShowSystemLocationServicesDialog);
        result = result * 31 + Boolean.hashCode(isCaptureOriginalForReEditingEnabled);
        result = result * 31 + (editedOutputPath == null ? 0 : editedOutputPath.hashCode());
        result = result * 31 + (originalOutputPath == null ? 0 : originalOutputPath.hashCode());
        result = result * 31 + Boolean.hashCode(isShowingThemeSettings);
        result = result * 31 + (inspirationText == null ? 0 : inspirationText.hashCode());
        result = result * 31 + Boolean.hashCode(isScreenFlashActive);
        result = result * 31 + (filterInfoUiState == null ? 0 : filterInfoUiState.hashCode());
        result = result * 31 + Boolean.hashCode(isCameraActive);
        result = result * 31 + captureMode.hashCode();
        result = result * 31 + exposureCompensationIndex;
        result = result * 31 + (exposureCompensationRange == null ? 0 : exposureCompensationRange.hashCode());
        // The second primitive float, hashed the same way as zoomRatio to stay consistent with
        // Float.compare in equals.
        result = result * 31 + Float.floatToIntBits(normalizedExposureValue);
        result = result * 31 + Boolean.hashCode(isFlatLayEnabled);
        result = result * 31 + Boolean.hashCode(isHorizonEnabled);
        result = result * 31 + Boolean.hashCode(isTiltEnabled);
        result = result * 31 + Boolean.hashCode(isFocusPeakingEnabled);
        result = result * 31 + (looksPromoFilterItem == null ? 0 : looksPromoFilterItem.hashCode());
        result = result * 31 + deviceOrientation;
        result = result * 31 + Boolean.hashCode(isZeroProcessingEnabled);
        result = result * 31 + Boolean.hashCode(isDenoiseOnExportEnabled);
        result = result * 31 + Boolean.hashCode(isRawPreviewActive);
        result = result * 31 + Boolean.hashCode(isRawSupported);
        result = result * 31 + (scannedQrLook == null ? 0 : scannedQrLook.hashCode());
        result = result * 31 + (qrBoundingBox == null ? 0 : qrBoundingBox.hashCode());
        result = result * 31 + Boolean.hashCode(isCollageCaptureMode);
        result = result * 31 + collageOpenSlotsCount;
        result = result * 31 + collageActiveCapturesCount;
        result = result * 31 + collageCapturesStartedCount;
        result = result * 31 + collageCapturedUris.hashCode();
        result = result * 31 + Boolean.hashCode(isLongExposureSupported);
        result = result * 31 + (longExposurePreset == null ? 0 : longExposurePreset.hashCode());
        result = result * 31 + (longExposureProgress == null ? 0 : longExposureProgress.hashCode());
        result = result * 31 + (longExposureResult == null ? 0 : longExposureResult.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // mode is rendered through CameraModes.modeName rather than as its number. The img1
        // variable is reused below for the layout name.
        StringBuilder sb = new StringBuilder("CameraUiState(mode=");
        String img1 = CameraModes.modeName(this.mode);
        sb.append((Object) img1);
        sb.append(", isFrontFacing=");
        sb.append(isFrontFacing);
        sb.append(", canCapturePhoto=");
        sb.append(canCapturePhoto);
        sb.append(", selectedFilterId=");
        sb.append(selectedFilterId);
        sb.append(", selectedFilterLabel=");
        sb.append(selectedFilterLabel);
        sb.append(", selectedFilterColor=");
        sb.append(selectedFilterColor);
        sb.append(", bottomControlsLayout=");
        // Any value other than 1 prints FILTER_PICKER. Example: 0 and 2 both print FILTER_PICKER.
        if (this.bottomControlsLayout == 1) {
            img1 = "CAMERA_CONTROLS";
        } else {
            img1 = "FILTER_PICKER";
        }
        sb.append(img1);
        sb.append(", isCameraFlipEnabled=");
        sb.append(isCameraFlipEnabled);
        sb.append(", capturesStartedCount=");
        sb.append(this.capturesStartedCount);
        sb.append(", capturesFinishedCount=");
        sb.append(this.capturesFinishedCount);
        sb.append(", captureThumbnails=");
        sb.append(this.captureThumbnails);
        sb.append(", isShowingOnboarding=");
        sb.append(this.isShowingOnboarding);
        sb.append(", isShowingShortcutsPromo=");
        sb.append(this.isShowingShortcutsPromo);
        sb.append(", zoomRatio=");
        sb.append(this.zoomRatio);
        sb.append(", currentLensZoomRange=");
        sb.append(this.currentLensZoomRange);
        sb.append(", currentFilterCategory=");
        sb.append(this.currentFilterCategory);
        sb.append(", filterItems=");
        sb.append(this.filterItems);
        sb.append(", allFilterItems=");
        sb.append(this.allFilterItems);
        sb.append(", categoryOffsets=");
        sb.append(this.categoryOffsets);
        sb.append(", focusPoint=");
        sb.append(focusPoint);
        sb.append(", supportedZoomRatios=");
        sb.append(supportedZoomRatios);
        sb.append(", isCaptureFlashing=");
        sb.append(this.isCaptureFlashing);
        sb.append(", activeProParameter=");
        sb.append(this.activeProParameter);
        sb.append(", proParameterValues=");
        sb.append(this.proParameterValues);
        sb.append(", flashMode=");
        String str2;
        // Only 1 prints OFF; every other value prints ON. Example: the default flashMode 1 prints
        // OFF, while 0 or 2 prints ON.
        if (this.flashMode == 1) {
            str2 = "OFF";
        } else {
            str2 = "ON";
        }
        sb.append(str2);
        sb.append(", sensorIso=");
        sb.append(this.sensorIso);
        sb.append(", sensorShutterSpeed=");
        sb.append(this.sensorShutterSpeed);
        sb.append(", sensorFocusDistance=");
        sb.append(this.sensorFocusDistance);
        sb.append(", themeType=");
        sb.append(this.themeType);
        sb.append(", gridType=");
        sb.append(this.gridType);
        sb.append(", isLocationEnabled=");
        sb.append(this.isLocationEnabled);
        sb.append(", isSystemLocationEnabled=");
        sb.append(this.isSystemLocationEnabled);
        sb.append(", shouldShowSystemLocationServicesDialog=");
        sb.append(this.shouldShowSystemLocationServicesDialog);
        sb.append(", isCaptureOriginalForReEditingEnabled=");
        sb.append(this.isCaptureOriginalForReEditingEnabled);
        sb.append(", editedOutputPath=");
        sb.append(this.editedOutputPath);
        sb.append(", originalOutputPath=");
        sb.append(this.originalOutputPath);
        sb.append(", isShowingThemeSettings=");
        sb.append(this.isShowingThemeSettings);
        sb.append(", inspirationText=");
        sb.append(this.inspirationText);
        sb.append(", isScreenFlashActive=");
        sb.append(this.isScreenFlashActive);
        sb.append(", filterInfoUiState=");
        sb.append(this.filterInfoUiState);
        sb.append(", isCameraActive=");
        sb.append(this.isCameraActive);
        sb.append(", captureMode=");
        sb.append(this.captureMode);
        sb.append(", exposureCompensationIndex=");
        sb.append(this.exposureCompensationIndex);
        sb.append(", exposureCompensationRange=");
        sb.append(this.exposureCompensationRange);
        sb.append(", normalizedExposureValue=");
        sb.append(this.normalizedExposureValue);
        sb.append(", isFlatLayEnabled=");
        sb.append(this.isFlatLayEnabled);
        sb.append(", isHorizonEnabled=");
        sb.append(this.isHorizonEnabled);
        sb.append(", isTiltEnabled=");
        sb.append(this.isTiltEnabled);
        sb.append(", isFocusPeakingEnabled=");
        sb.append(this.isFocusPeakingEnabled);
        sb.append(", looksPromoFilterItem=");
        sb.append(this.looksPromoFilterItem);
        sb.append(", deviceOrientation=");
        sb.append(this.deviceOrientation);
        sb.append(", isZeroProcessingEnabled=");
        sb.append(this.isZeroProcessingEnabled);
        sb.append(", isDenoiseOnExportEnabled=");
        sb.append(this.isDenoiseOnExportEnabled);
        sb.append(", isRawPreviewActive=");
        sb.append(this.isRawPreviewActive);
        sb.append(", isRawSupported=");
        sb.append(this.isRawSupported);
        sb.append(", scannedQrLook=");
        sb.append(this.scannedQrLook);
        sb.append(", qrBoundingBox=");
        sb.append(this.qrBoundingBox);
        sb.append(", isCollageCaptureMode=");
        sb.append(this.isCollageCaptureMode);
        sb.append(", collageOpenSlotsCount=");
        sb.append(this.collageOpenSlotsCount);
        sb.append(", collageActiveCapturesCount=");
        sb.append(this.collageActiveCapturesCount);
        sb.append(", collageCapturesStartedCount=");
        sb.append(this.collageCapturesStartedCount);
        sb.append(", collageCapturedUris=");
        sb.append(this.collageCapturedUris);
        sb.append(", isLongExposureSupported=");
        sb.append(this.isLongExposureSupported);
        sb.append(", longExposurePreset=");
        sb.append(this.longExposurePreset);
        sb.append(", longExposureProgress=");
        sb.append(this.longExposureProgress);
        sb.append(", longExposureResult=");
        sb.append(this.longExposureResult);
        // The closing parenthesis ends the list. The alias fields, filmLutParameters and the two
        // constants don't appear in the output.
        sb.append(')');
        return sb.toString();
    }

    /** The capture limit (captureLimit) under the name the auto-finish effect reads. */
    public int selection() {
        // Forwards to captureLimit, so it returns 0 for every instance.
        return captureLimit();
    }
}
