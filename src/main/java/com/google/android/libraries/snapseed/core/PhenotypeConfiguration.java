/*
 * Answers feature-flag and tuning questions through one singleton. Most getters use the same
 * two-step lookup. A nullable static override, set through the matching ForTesting setter, wins
 * whenever it is non-null. Otherwise the value comes from a flag object in a per-area store,
 * either a cached slot or one built by that store's factory from an index, an id and a default.
 * Some getters invert the remote boolean, AND it with device capability checks, replace
 * non-positive numbers with a caller default, or turn IllegalStateException into a fallback. A
 * reflective report collects the getters marked @ReportInFeedback into a sorted read-only map.
 */
package com.google.android.libraries.snapseed.core;

import android.os.Build;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.Collections;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import unnamed.BooleanFlag;
import unnamed.CameraFlagStore;
import unnamed.CameraFlags;
import unnamed.DenoiseFlagStore;
import unnamed.DenoiseFlags;
import unnamed.DeviceQuirks;
import unnamed.FeatureFlags;
import unnamed.FlagStore;
import unnamed.GalleryFlagStore;
import unnamed.GalleryFlags;
import unnamed.LongFlag;
import unnamed.MaskFlagStore;
import unnamed.MaskFlags;
import unnamed.MiscFlagStore;
import unnamed.MiscFlags;
import unnamed.ProbeFlagStore;
import unnamed.ProbeFlags;
import unnamed.ProtoFlag;
import unnamed.ProtoList;
import unnamed.ProtoListHolder;
import unnamed.ProtoParserFactory;
import unnamed.ProtoStringSet;
import unnamed.ProtoStringSetHolder;
import unnamed.CollageFlagStore;
import unnamed.CollageFlags;
import unnamed.RawFlagStore;
import unnamed.RawFlags;
import unnamed.TextFlagStore;
import unnamed.TextFlags;
import unnamed.ToneFlagStore;
import unnamed.ToneFlags;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Every override field is static, so INSTANCE, the three static getters and the instance getters
 * all read the same process-wide values. The private constructor leaves INSTANCE as the only
 * instance. A test that sets an override affects every later caller until the override is set back
 * to null.
 */
@UsedByNative
public final class PhenotypeConfiguration {
    /**
     * A null value means no override and defers to the flag store. A non-null value is returned by
     * getEditSessionRecoveryReminderDelayMinutes before any store is touched, and is then narrowed
     * to int like the remote value.
     */
    private static Long editSessionRecoveryReminderDelayMinutesForTesting;
    /**
     * The same convention holds for every Boolean field below. A non-null value short-circuits its
     * getter, and any inversion or capability check in that getter's remote branch is skipped.
     */
    private static Boolean enableClassicLooksButtonForTesting;
    private static Boolean enableLogFileTypeOnRawImportForTesting;
    private static Boolean enableMasonryGridForTesting;
    private static Boolean enableOneUpReviewModeForTesting;
    private static Boolean enablePlaceholderThumbnailOnEditorOpenForTesting;
    private static Boolean enableRevampedLookListForTesting;
    private static Boolean enableScrollableOneUpForTesting;
    private static Boolean enableUnblockingProgressIndicatorWhileMaskPreprocessingForTesting;
    /**
     * Kept as a List, but the getter always hands back a Set built from it, so duplicate entries
     * collapse and callers never see this list itself.
     */
    private static List filterIdYoutubeVideoHelpDenylistForTesting;
    private static Long floorEndMemoryThresholdForTesting;
    private static Boolean forceDisableOnboardingForTesting;
    private static Boolean isAbseilToFloggerLogSinkEnabledForTesting;
    private static Boolean isAdrenoOpenClDenylistEnabledForTesting;
    private static Boolean isAlternativeUiThemesEnabledForTesting;
    private static Boolean isApplyLastEditsEnabledForTesting;
    private static Boolean isAutoCorrectFavoritesToggleEnabledForTesting;
    private static Boolean isBatchGalleryItemResolutionEnabledForTesting;
    private static Boolean isBrushDeepCopyBlendingSourceEnabledForTesting;
    private static Boolean isCamera2MigrationEnabledForTesting;
    private static Boolean isCameraDenoiseEnabledForTesting;
    private static Boolean isCameraExposureControlEnabledForTesting;
    private static Boolean isCameraFocusPeakingEnabledForTesting;
    private static Boolean isCameraGridEnabledForTesting;
    private static Boolean isCameraKeepScreenOnEnabledForTesting;
    private static Boolean isCameraLevelerEnabledForTesting;
    private static Boolean isCameraLongExposureEnabledForTesting;
    private static Boolean isCameraNewDesignEnabledForTesting;
    private static Boolean isCameraNonReEditableCaptureEnabledForTesting;
    private static Boolean isCameraQrScanningEnabledForTesting;
    private static Boolean isCameraQuickSettingsTileEnabledForTesting;
    private static Boolean isCameraRawEnabledForTesting;
    private static Boolean isCameraRawFaithfulPreviewTonemapEnabledForTesting;
    private static Boolean isCameraShortcutsPromoEnabledForTesting;
    private static Boolean isClientLoggingEnabledForTesting;
    private static Boolean isColdStartOptimizationsEnabledForTesting;
    private static Boolean isCollageAdditionalMaskShapesForTesting;
    private static Boolean isCollageBackgroundGrainEnabledForTesting;
    private static Boolean isCollageClipToLayerBelowEnabledForTesting;
    private static Boolean isCollageEnabledForTesting;
    private static Boolean isCollageFreehandEnabledForTesting;
    private static Boolean isCollageLayerLockingEnabledForTesting;
    private static Boolean isCollageLoadRawPhotosEnabledForTesting;
    private static Boolean isCollageSaveDraftOnAbandonEnabledForTesting;
    private static Boolean isCollageShapeStickersEnabledForTesting;
    private static Boolean isConfigurableSaveSettingsEnabledForTesting;
    private static Boolean isDeferredOffscreenCleanupEnabledForTesting;
    private static Boolean isDemographicSurveyEnabledForTesting;
    private static Boolean isDenoiseEnabledForTesting;
    private static Boolean isDenseGalleryGridEnabledForTesting;
    private static Boolean isDeviceDataPostProcessorEnabledForTesting;
    private static Boolean isDirectSaveFallbackEnabledForTesting;
    /**
     * Here true means the format is turned off. Neither the override nor the remote flag is
     * inverted by its getter.
     */
    private static Boolean isDngDisabledForTesting;
    private static Boolean isDngScreenSizeDecodeEnabledForTesting;
    private static Boolean isDoubleExposureGalleryPickerEnabledForTesting;
    private static Boolean isEglContextLeakFixEnabledForTesting;
    private static Boolean isExactScalingEnabledForTesting;
    private static Boolean isFavoritePhotosEnabledForTesting;
    private static Boolean isFavoriteToolsPanelChoiceEnabledForTesting;
    private static Boolean isFlexUpgradeFlowEnabledForTesting;
    private static Boolean isForceUpgradeFlowEnabledForTesting;
    private static Boolean isGalleryPagedLoadingEnabledForTesting;
    private static Boolean isHalfFloatRenderProbeEnabledForTesting;
    private static Boolean isHeifFullExifEnabledForTesting;
    private static Boolean isImageImportHeaderDimensionsFallbackEnabledForTesting;
    private static Boolean isInpaintingEnabledForTesting;
    private static Boolean isLibrawSupportEnabledForTesting;
    private static Boolean isLockScreenShortcutCameraLaunchEnabledForTesting;
    private static Boolean isMaskManualBrushOpacityEnabledForTesting;
    private static Boolean isMaskingRevampEnabledForTesting;
    private static Boolean isMultiShapeTexturesEnabledForTesting;
    private static Boolean isNigiriDisabledForTesting;
    private static Boolean isOpenClPowerVrDisabledForTesting;
    private static Boolean isOpenClX86DisabledForTesting;
    private static Boolean isPhotoPickerWithoutStoragePermissionEnabledForTesting;
    private static Boolean isPlayStoreRatingFlowEnabledForTesting;
    private static Boolean isPowerButtonCameraLaunchEnabledForTesting;
    private static Boolean isPreserveEditsOnRevokedPermissionEnabledForTesting;
    private static Boolean isPresetFileIntentFiltersEnabledForTesting;
    private static Boolean isPresetImportQrFallbackEnabledForTesting;
    private static Boolean isPromoteEditedImageToBaseWhenOriginalDeletedEnabledForTesting;
    private static Boolean isRaw3To4ChannelConversionEnabledForTesting;
    private static Boolean isRawCanOpenNigiriBeforeLibrawEnabledForTesting;
    private static Boolean isRawMultiImageDiskCacheEnabledForTesting;
    private static Boolean isRecentPhotosEnabledForTesting;
    private static Boolean isRetroactiveImportedImagesCleanupEnabledForTesting;
    private static Boolean isRichTextEnabledForTesting;
    private static Boolean isScreenDensityChoiceEnabledForTesting;
    private static Boolean isScudoCrashFixEnabledForTesting;
    private static Boolean isStacksMaskedFilterMigrationEnabledForTesting;
    private static Boolean isSuggestedFavoriteToolsEnabledForTesting;
    private static Boolean isToneFixAutoCorrectEnabledForTesting;
    private static Boolean isToolboxSortOptionsEnabledForTesting;
    private static Boolean isWhatsNewReleaseNoteBannerEnabledForTesting;
    private static Boolean isZeroProcessingEnabledForTesting;
    private static Long lowEndMemoryThresholdForTesting;
    /**
     * When set, this list bypasses the try/catch in the getter, so it is returned as a Set even in
     * conditions where the remote read would have thrown.
     */
    private static List maskingCompatibleFilterIdsAllowlistForTesting;
    private static Long maxImagePreviewSizePixelsFloorEndForTesting;
    private static Long maxImagePreviewSizePixelsForTesting;
    private static Long maxImagePreviewSizePixelsLowEndForTesting;
    private static Long maxInputImagePixelCountFloorEndForTesting;
    private static Long maxInputImagePixelCountForTesting;
    private static Long maxInputImagePixelCountLowEndForTesting;
    private static Long oneUpPrefetchNeighborCountForTesting;
    private static Long oneUpPreviewDecodeMaxDimensionForTesting;
    private static Long oneUpSwipeRenderCacheMaxMbForTesting;
    /**
     * Read only by isOpenClPowerVrDisabled, and only when that method's Boolean override is null.
     * A non-null set replaces the proto-flag keywords entirely rather than adding to them.
     */
    private static Set openclDenylistDeviceKeywordsForTesting;
    /**
     * Read only by isOpenClX86Disabled, after its remote gate flag has returned true. With the
     * gate false this set is never consulted.
     */
    private static Set openclX86DenylistDeviceKeywordsForTesting;
    private static Long rawMultiImageDiskCacheMaxImagesForTesting;
    /**
     * Volatile so a supplier installed on one thread is seen by getters on others. It is invoked
     * on every getEnableRevampedLookList call that has no Boolean override, and its result is
     * never cached.
     */
    private static volatile Function0 revampedLookListDefault;
    private static Boolean suspendGridUpdatesOnScrollEnabledForTesting;
    /**
     * The only instance. The instance getters and setters are reached through it, while
     * isExactScalingEnabled, isHeifFullExifEnabled and isScudoCrashFixEnabled are static and need
     * no receiver.
     */
    public static final PhenotypeConfiguration INSTANCE = new PhenotypeConfiguration();

    private PhenotypeConfiguration() {
    }

    // Reads android.os.SystemProperties through reflection; any failure yields the default.
    private final boolean getSystemPropertyBoolean(String key, boolean defaultValue) {
        // The platform class is looked up by name on every call, and its static getBoolean(String,
        // boolean) is invoked with a null receiver. defaultValue is passed along so the platform
        // call uses the same fallback.
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method method = systemProperties.getMethod("getBoolean", String.class, boolean.class);
            Object[] args = {key, defaultValue};
            Boolean result = null;
            Object returned = method.invoke(null, args);
            // Only a Boolean return can replace defaultValue. A null or any other type leaves the
            // caller's default in place.
            if (returned instanceof Boolean) {
                result = (Boolean) returned;
            }
            if (result != null) {
                defaultValue = result;
            }
        } catch (Exception e) {
        }
        // Reached both on success and after any swallowed exception from lookup or invocation. A
        // caller therefore cannot tell a missing class apart from a property that really equals
        // the default.
        return defaultValue;
    }

    /**
     * Static, so it can be called without INSTANCE. With no override it returns the negation of
     * FeatureFlags slot 44. The flag's default false therefore yields true, and a remote true
     * turns the feature off.
     */
    public static final boolean isExactScalingEnabled() {
        Boolean isExactScalingEnabledForTesting = PhenotypeConfiguration.isExactScalingEnabledForTesting;
        boolean booleanValue;
        // An override is returned exactly as given and is not inverted. Setting true returns true,
        // whereas the remote flag set to true returns false.
        if (isExactScalingEnabledForTesting != null) {
            booleanValue = isExactScalingEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            // The store's cache is checked first. Only an empty slot makes the factory build a
            // BooleanFlag from the same index, an id string and a default. Most getters below
            // repeat this cache-or-factory step with their own slot and default.
            Object cached = FlagStore.cache.get(44);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(44, "45783161", false) : cached)).get(null);
        }
        return booleanValue;
    }

    /**
     * Static accessor for FeatureFlags slot 29 (default false). An IllegalStateException from the
     * store is swallowed and yields false instead of reaching the caller.
     */
    public static final boolean isHeifFullExifEnabled() {
        Boolean isHeifFullExifEnabledForTesting = PhenotypeConfiguration.isHeifFullExifEnabledForTesting;
        boolean booleanValue;
        if (isHeifFullExifEnabledForTesting != null) {
            booleanValue = isHeifFullExifEnabledForTesting;
        } else {
            // Preset so that a throw before assignment leaves false. Exception types other than
            // IllegalStateException still propagate.
            booleanValue = false;
            try {
                FlagStore store = FeatureFlags.INSTANCE.store;
                Object cached = FlagStore.cache.get(29);
                booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(29, "45863970", false) : cached)).get(null);
            } catch (IllegalStateException e) {
            }
        }
        return booleanValue;
    }

    /**
     * Static accessor for MiscFlags slot 9 (default false). Unlike the HEIF getter it catches
     * nothing, so a store failure reaches the caller.
     */
    public static final boolean isScudoCrashFixEnabled() {
        Boolean isScudoCrashFixEnabledForTesting = PhenotypeConfiguration.isScudoCrashFixEnabledForTesting;
        boolean booleanValue;
        if (isScudoCrashFixEnabledForTesting != null) {
            booleanValue = isScudoCrashFixEnabledForTesting;
        } else {
            MiscFlagStore store = MiscFlags.INSTANCE.store;
            Object cached = MiscFlagStore.cache.get(9);
            booleanValue = ((BooleanFlag) (cached == null ? MiscFlagStore.factory.booleanFlag(9, "45862993", false) : cached)).get(null);
        }
        return booleanValue;
    }

    /**
     * Narrows the long to int without any range check. An override of 90 gives 90, and with an
     * empty slot the flag default is 60. A value of 4294967356 (2^32 + 60) wraps to 60, and
     * negative values pass through unchanged.
     */
    public final int getEditSessionRecoveryReminderDelayMinutes() {
        Long editSessionRecoveryReminderDelayMinutesForTesting = PhenotypeConfiguration.editSessionRecoveryReminderDelayMinutesForTesting;
        long longValue;
        if (editSessionRecoveryReminderDelayMinutesForTesting != null) {
            longValue = editSessionRecoveryReminderDelayMinutesForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(7);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(7, "45807390", 60L) : cached)).get(null);
        }
        return (int) longValue;
    }

    /**
     * Returns the raw override without consulting any store. Null means the getter is currently
     * using the remote value.
     */
    public final Long getEditSessionRecoveryReminderDelayMinutesForTesting() {
        return editSessionRecoveryReminderDelayMinutesForTesting;
    }

    /**
     * Plain, non-inverted read of FeatureFlags slot 20, default false.
     */
    public final boolean getEnableClassicLooksButton() {
        Boolean enableClassicLooksButtonForTesting = PhenotypeConfiguration.enableClassicLooksButtonForTesting;
        boolean booleanValue;
        if (enableClassicLooksButtonForTesting != null) {
            booleanValue = enableClassicLooksButtonForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(20);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(20, "45833709", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean getEnableClassicLooksButtonForTesting() {
        return enableClassicLooksButtonForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 49. The default false makes this getter return true, and
     * only a remote true switches it off.
     */
    public final boolean getEnableLogFileTypeOnRawImport() {
        Boolean enableLogFileTypeOnRawImportForTesting = PhenotypeConfiguration.enableLogFileTypeOnRawImportForTesting;
        boolean booleanValue;
        if (enableLogFileTypeOnRawImportForTesting != null) {
            booleanValue = enableLogFileTypeOnRawImportForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(49);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(49, "45798441", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean getEnableLogFileTypeOnRawImportForTesting() {
        return enableLogFileTypeOnRawImportForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 52. For example, with no override and an empty slot the
     * flag defaults to false, so the grid getter returns true.
     */
    public final boolean getEnableMasonryGrid() {
        Boolean enableMasonryGridForTesting = PhenotypeConfiguration.enableMasonryGridForTesting;
        boolean booleanValue;
        if (enableMasonryGridForTesting != null) {
            booleanValue = enableMasonryGridForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(52);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(52, "45776038", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean getEnableMasonryGridForTesting() {
        return enableMasonryGridForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 33 with default false. No capability checks are combined
     * with it.
     */
    public final boolean getEnableOneUpReviewMode() {
        Boolean enableOneUpReviewModeForTesting = PhenotypeConfiguration.enableOneUpReviewModeForTesting;
        boolean booleanValue;
        if (enableOneUpReviewModeForTesting != null) {
            booleanValue = enableOneUpReviewModeForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(33);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(33, "45887330", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean getEnableOneUpReviewModeForTesting() {
        return enableOneUpReviewModeForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 34 with default false.
     */
    public final boolean getEnablePlaceholderThumbnailOnEditorOpen() {
        Boolean enablePlaceholderThumbnailOnEditorOpenForTesting = PhenotypeConfiguration.enablePlaceholderThumbnailOnEditorOpenForTesting;
        boolean booleanValue;
        if (enablePlaceholderThumbnailOnEditorOpenForTesting != null) {
            booleanValue = enablePlaceholderThumbnailOnEditorOpenForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(34);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(34, "45804695", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean getEnablePlaceholderThumbnailOnEditorOpenForTesting() {
        return enablePlaceholderThumbnailOnEditorOpenForTesting;
    }

    /**
     * No flag store is involved. An override wins. Otherwise the installed supplier is invoked,
     * and with no supplier, or a supplier returning null, the result is false.
     */
    public final boolean getEnableRevampedLookList() {
        Boolean enableRevampedLookListForTesting = PhenotypeConfiguration.enableRevampedLookListForTesting;
        if (enableRevampedLookListForTesting == null) {
            // Copied into a local once, so a concurrent setRevampedLookListDefault cannot swap the
            // supplier between the null check and the invoke.
            Function0 revampedLookListDefault = PhenotypeConfiguration.revampedLookListDefault;
            if (revampedLookListDefault != null) {
                // The cast expects the supplier to produce a Boolean. Any other type throws
                // ClassCastException to the caller.
                enableRevampedLookListForTesting = (Boolean) revampedLookListDefault.invoke();
            } else {
                enableRevampedLookListForTesting = null;
            }
            if (enableRevampedLookListForTesting == null) {
                return false;
            }
        }
        return enableRevampedLookListForTesting;
    }

    /**
     * Returns only the Boolean override. The supplier is exposed separately through
     * getRevampedLookListDefault.
     */
    public final Boolean getEnableRevampedLookListForTesting() {
        return enableRevampedLookListForTesting;
    }

    /**
     * Marked for the feedback report, so getReportInFeedbackFlags lists it under the key
     * enableScrollableOneUp. It reads FeatureFlags slot 39 with no catch, so an
     * IllegalStateException here drops it from the report instead of failing the report.
     */
    @ReportInFeedback
    public final boolean getEnableScrollableOneUp() {
        Boolean enableScrollableOneUpForTesting = PhenotypeConfiguration.enableScrollableOneUpForTesting;
        boolean booleanValue;
        if (enableScrollableOneUpForTesting != null) {
            booleanValue = enableScrollableOneUpForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(39);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(39, "45872173", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean getEnableScrollableOneUpForTesting() {
        return enableScrollableOneUpForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 42, default false.
     */
    public final boolean getEnableUnblockingProgressIndicatorWhileMaskPreprocessing() {
        Boolean enableUnblockingProgressIndicatorWhileMaskPreprocessingForTesting = PhenotypeConfiguration.enableUnblockingProgressIndicatorWhileMaskPreprocessingForTesting;
        boolean booleanValue;
        if (enableUnblockingProgressIndicatorWhileMaskPreprocessingForTesting != null) {
            booleanValue = enableUnblockingProgressIndicatorWhileMaskPreprocessingForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(42);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(42, "45790083", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean getEnableUnblockingProgressIndicatorWhileMaskPreprocessingForTesting() {
        return enableUnblockingProgressIndicatorWhileMaskPreprocessingForTesting;
    }

    /**
     * Always returns a Set. An override list is converted with toSet, so ["a", "a", "b"] becomes
     * {"a", "b"}. Otherwise the proto flag in FeatureFlags slot 45 is read and its values
     * converted the same way.
     */
    public final Set getFilterIdYoutubeVideoHelpDenylist() {
        List filterIdYoutubeVideoHelpDenylistForTesting = PhenotypeConfiguration.filterIdYoutubeVideoHelpDenylistForTesting;
        Set set;
        if (filterIdYoutubeVideoHelpDenylistForTesting == null) {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(45);
            // The flag value is unwrapped first to its holder and then to its values list. Nothing
            // is caught here, unlike the masking allowlist getter, so a store failure propagates.
            ProtoList values = ((ProtoListHolder) ((ProtoFlag) (cached == null ? FlagStore.factory.protoFlag(45, "45783160", new ProtoParserFactory(17), "") : cached)).getValue()).values;
            // Kotlin's toSet keeps first-seen order and drops repeats. The result is read-only
            // from Kotlin's point of view.
            set = CollectionsKt.toSet(values);
        } else {
            set = CollectionsKt.toSet(filterIdYoutubeVideoHelpDenylistForTesting);
        }
        return set;
    }

    /**
     * Returns the override list as stored, duplicates included. Only the non-testing getter
     * converts it to a set.
     */
    public final List getFilterIdYoutubeVideoHelpDenylistForTesting() {
        return filterIdYoutubeVideoHelpDenylistForTesting;
    }

    /**
     * Reads FeatureFlags slot 46. The factory default for an empty slot is 4294967296, which is
     * 2^32. The value stays a long, so it is never narrowed.
     */
    public final long getFloorEndMemoryThreshold(long defaultValue) {
        Long floorEndMemoryThresholdForTesting = PhenotypeConfiguration.floorEndMemoryThresholdForTesting;
        long longValue;
        if (floorEndMemoryThresholdForTesting != null) {
            longValue = floorEndMemoryThresholdForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(46);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(46, "45782780", 4294967296L) : cached)).get(null);
        }
        // Zero and negatives count as unset. An override of 0 or -1 returns the caller's
        // defaultValue, while an override of 5 returns 5.
        return longValue <= 0L ? defaultValue : longValue;
    }

    public final Long getFloorEndMemoryThresholdForTesting() {
        return floorEndMemoryThresholdForTesting;
    }

    /**
     * Uses no flag store. Without an override it reads a debug system property through
     * getSystemPropertyBoolean with fallback false, so any reflective failure also reads as false.
     */
    public final boolean getForceDisableOnboarding() {
        Boolean forceDisableOnboardingForTesting = PhenotypeConfiguration.forceDisableOnboardingForTesting;
        return forceDisableOnboardingForTesting != null ? forceDisableOnboardingForTesting.booleanValue()
                : getSystemPropertyBoolean("debug.snapseed.disable_onboarding", false);
    }

    public final Boolean getForceDisableOnboardingForTesting() {
        return forceDisableOnboardingForTesting;
    }

    /**
     * Same shape as the floor-end threshold, but reads FeatureFlags slot 50 with factory default
     * 8589934592 (2^33). Non-positive results again give way to defaultValue.
     */
    public final long getLowEndMemoryThreshold(long defaultValue) {
        Long lowEndMemoryThresholdForTesting = PhenotypeConfiguration.lowEndMemoryThresholdForTesting;
        long longValue;
        if (lowEndMemoryThresholdForTesting != null) {
            longValue = lowEndMemoryThresholdForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(50);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(50, "45782779", 8589934592L) : cached)).get(null);
        }
        return longValue <= 0L ? defaultValue : longValue;
    }

    public final Long getLowEndMemoryThresholdForTesting() {
        return lowEndMemoryThresholdForTesting;
    }

    /**
     * Falls back to an empty set when reading FeatureFlags slot 51 throws IllegalStateException,
     * so callers never see that exception. An override list skips the try and is deduplicated with
     * toSet.
     */
    public final Set getMaskingCompatibleFilterIdsAllowlist() {
        List maskingCompatibleFilterIdsAllowlistForTesting = PhenotypeConfiguration.maskingCompatibleFilterIdsAllowlistForTesting;
        Set set;
        if (maskingCompatibleFilterIdsAllowlistForTesting == null) {
            try {
                FlagStore store = FeatureFlags.INSTANCE.store;
                Object cached = FlagStore.cache.get(51);
                ProtoList values = ((ProtoListHolder) ((ProtoFlag) (cached == null
                        ? FlagStore.factory.protoFlag(51, "45786698", new ProtoParserFactory(17), "ChsH4QHkATd4OWwN5QERdNABCmnjAc8BNQTSAW0") : cached)).getValue()).values;
                // Only the remote path is guarded. The conversion of the parsed values happens
                // inside the same try, so a throw from it is also covered.
                set = CollectionsKt.toSet(values);
            } catch (IllegalStateException e) {
                set = SetsKt.emptySet();
            }
        } else {
            set = CollectionsKt.toSet(maskingCompatibleFilterIdsAllowlistForTesting);
        }
        return set;
    }

    /**
     * Returns the override list as given. Null means the remote allowlist, or the empty-set
     * fallback, is in use.
     */
    public final List getMaskingCompatibleFilterIdsAllowlistForTesting() {
        return maskingCompatibleFilterIdsAllowlistForTesting;
    }

    /**
     * Reads FeatureFlags slot 53 (default 2048), narrows the value to int, and then replaces
     * anything that is not positive with defaultValue.
     */
    public final int getMaxImagePreviewSizePixels(int defaultValue) {
        Long maxImagePreviewSizePixelsForTesting = PhenotypeConfiguration.maxImagePreviewSizePixelsForTesting;
        long longValue;
        if (maxImagePreviewSizePixelsForTesting != null) {
            longValue = maxImagePreviewSizePixelsForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(53);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(53, "45782781", 2048L) : cached)).get(null);
        }
        // Narrowing happens before the positivity test. 2147483648 becomes -2147483648 and falls
        // back to defaultValue, while 4294969344 (2^32 + 2048) becomes 2048.
        int value = (int) longValue;
        return value <= 0 ? defaultValue : value;
    }

    /**
     * Same narrowing and fallback as getMaxImagePreviewSizePixels, but reads FeatureFlags slot 54
     * (default 2048). An override of 0 yields defaultValue.
     */
    public final int getMaxImagePreviewSizePixelsFloorEnd(int defaultValue) {
        Long maxImagePreviewSizePixelsFloorEndForTesting = PhenotypeConfiguration.maxImagePreviewSizePixelsFloorEndForTesting;
        long longValue;
        if (maxImagePreviewSizePixelsFloorEndForTesting != null) {
            longValue = maxImagePreviewSizePixelsFloorEndForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(54);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(54, "45782783", 2048L) : cached)).get(null);
        }
        int value = (int) longValue;
        return value <= 0 ? defaultValue : value;
    }

    public final Long getMaxImagePreviewSizePixelsFloorEndForTesting() {
        return maxImagePreviewSizePixelsFloorEndForTesting;
    }

    public final Long getMaxImagePreviewSizePixelsForTesting() {
        return maxImagePreviewSizePixelsForTesting;
    }

    /**
     * Reads FeatureFlags slot 55 (default 2048). Narrowing and the non-positive fallback work as
     * in the other preview-size getters.
     */
    public final int getMaxImagePreviewSizePixelsLowEnd(int defaultValue) {
        Long maxImagePreviewSizePixelsLowEndForTesting = PhenotypeConfiguration.maxImagePreviewSizePixelsLowEndForTesting;
        long longValue;
        if (maxImagePreviewSizePixelsLowEndForTesting != null) {
            longValue = maxImagePreviewSizePixelsLowEndForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(55);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(55, "45782782", 2048L) : cached)).get(null);
        }
        int value = (int) longValue;
        return value <= 0 ? defaultValue : value;
    }

    public final Long getMaxImagePreviewSizePixelsLowEndForTesting() {
        return maxImagePreviewSizePixelsLowEndForTesting;
    }

    /**
     * Reads FeatureFlags slot 56 (default 100000000). An override of 12000000 returns 12000000,
     * while 0 or any negative returns defaultValue.
     */
    public final int getMaxInputImagePixelCount(int defaultValue) {
        Long maxInputImagePixelCountForTesting = PhenotypeConfiguration.maxInputImagePixelCountForTesting;
        long longValue;
        if (maxInputImagePixelCountForTesting != null) {
            longValue = maxInputImagePixelCountForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(56);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(56, "45782776", 100000000L) : cached)).get(null);
        }
        int value = (int) longValue;
        return value <= 0 ? defaultValue : value;
    }

    /**
     * Reads FeatureFlags slot 57 (default 25000000), with the same int narrowing and non-positive
     * fallback.
     */
    public final int getMaxInputImagePixelCountFloorEnd(int defaultValue) {
        Long maxInputImagePixelCountFloorEndForTesting = PhenotypeConfiguration.maxInputImagePixelCountFloorEndForTesting;
        long longValue;
        if (maxInputImagePixelCountFloorEndForTesting != null) {
            longValue = maxInputImagePixelCountFloorEndForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(57);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(57, "45782778", 25000000L) : cached)).get(null);
        }
        int value = (int) longValue;
        return value <= 0 ? defaultValue : value;
    }

    public final Long getMaxInputImagePixelCountFloorEndForTesting() {
        return maxInputImagePixelCountFloorEndForTesting;
    }

    public final Long getMaxInputImagePixelCountForTesting() {
        return maxInputImagePixelCountForTesting;
    }

    /**
     * Reads FeatureFlags slot 58 (default 32000000), with the same int narrowing and non-positive
     * fallback.
     */
    public final int getMaxInputImagePixelCountLowEnd(int defaultValue) {
        Long maxInputImagePixelCountLowEndForTesting = PhenotypeConfiguration.maxInputImagePixelCountLowEndForTesting;
        long longValue;
        if (maxInputImagePixelCountLowEndForTesting != null) {
            longValue = maxInputImagePixelCountLowEndForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(58);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(58, "45782777", 32000000L) : cached)).get(null);
        }
        int value = (int) longValue;
        return value <= 0 ? defaultValue : value;
    }

    public final Long getMaxInputImagePixelCountLowEndForTesting() {
        return maxInputImagePixelCountLowEndForTesting;
    }

    /**
     * Reads FeatureFlags slot 59 (default 1). Unlike the pixel getters there is no fallback, so an
     * override of 0 returns 0 and -2 returns -2.
     */
    public final int getOneUpPrefetchNeighborCount() {
        Long oneUpPrefetchNeighborCountForTesting = PhenotypeConfiguration.oneUpPrefetchNeighborCountForTesting;
        long longValue;
        if (oneUpPrefetchNeighborCountForTesting != null) {
            longValue = oneUpPrefetchNeighborCountForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(59);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(59, "45872174", 1L) : cached)).get(null);
        }
        return (int) longValue;
    }

    public final Long getOneUpPrefetchNeighborCountForTesting() {
        return oneUpPrefetchNeighborCountForTesting;
    }

    /**
     * Reads FeatureFlags slot 60 (default 500) and narrows to int with no lower bound.
     */
    public final int getOneUpPreviewDecodeMaxDimension() {
        Long oneUpPreviewDecodeMaxDimensionForTesting = PhenotypeConfiguration.oneUpPreviewDecodeMaxDimensionForTesting;
        long longValue;
        if (oneUpPreviewDecodeMaxDimensionForTesting != null) {
            longValue = oneUpPreviewDecodeMaxDimensionForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(60);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(60, "45872175", 500L) : cached)).get(null);
        }
        return (int) longValue;
    }

    public final Long getOneUpPreviewDecodeMaxDimensionForTesting() {
        return oneUpPreviewDecodeMaxDimensionForTesting;
    }

    /**
     * Reads FeatureFlags slot 61 (default 64). The long is narrowed to int without a check.
     */
    public final int getOneUpSwipeRenderCacheMaxMb() {
        Long oneUpSwipeRenderCacheMaxMbForTesting = PhenotypeConfiguration.oneUpSwipeRenderCacheMaxMbForTesting;
        long longValue;
        if (oneUpSwipeRenderCacheMaxMbForTesting != null) {
            longValue = oneUpSwipeRenderCacheMaxMbForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(61);
            longValue = ((LongFlag) (cached == null ? FlagStore.factory.longFlag(61, "45890790", 64L) : cached)).get(null);
        }
        return (int) longValue;
    }

    public final Long getOneUpSwipeRenderCacheMaxMbForTesting() {
        return oneUpSwipeRenderCacheMaxMbForTesting;
    }

    /**
     * Returns only the override set. The keywords actually matched may come from the proto flag in
     * slot 62, which this getter never reads.
     */
    public final Set getOpenclDenylistDeviceKeywordsForTesting() {
        return openclDenylistDeviceKeywordsForTesting;
    }

    /**
     * Returns only the override set. The remote keywords in MiscFlags slot 10 are read only inside
     * isOpenClX86Disabled.
     */
    public final Set getOpenclX86DenylistDeviceKeywordsForTesting() {
        return openclX86DenylistDeviceKeywordsForTesting;
    }

    /**
     * Reads a LongFlag held directly on RawFlagStore instead of a cache slot, then narrows it to
     * int with no clamp.
     */
    public final int getRawMultiImageDiskCacheMaxImages() {
        Long rawMultiImageDiskCacheMaxImagesForTesting = PhenotypeConfiguration.rawMultiImageDiskCacheMaxImagesForTesting;
        long longValue;
        if (rawMultiImageDiskCacheMaxImagesForTesting != null) {
            longValue = rawMultiImageDiskCacheMaxImagesForTesting;
        } else {
            RawFlagStore store = RawFlags.INSTANCE.store;
            longValue = RawFlagStore.multiImageDiskCacheMaxImages.get(null);
        }
        return (int) longValue;
    }

    public final Long getRawMultiImageDiskCacheMaxImagesForTesting() {
        return rawMultiImageDiskCacheMaxImagesForTesting;
    }

    // Collects the values of all @ReportInFeedback getters, keyed by property name.
    public final Map getReportInFeedbackFlags() throws IllegalAccessException, InvocationTargetException {
        // An empty Pair array is copied into the TreeMap, which leaves it empty before the scan.
        // The TreeMap keeps keys in String order, so the output is sorted whatever order
        // getDeclaredMethods returns.
        Pair[] pairs = new Pair[0];
        Map map = new TreeMap<>();
        MapsKt.putAll(map, pairs);
        // Only methods declared in this class are scanned, whatever their visibility. Inherited
        // methods are not included.
        Method[] declaredMethods = PhenotypeConfiguration.class.getDeclaredMethods();
        for (int i = 0; i < declaredMethods.length; i++) {
            Method method = declaredMethods[i];
            if (method.isAnnotationPresent(ReportInFeedback.class)) {
                Object value;
                try {
                    // Each marked getter is invoked on this instance. A getter that throws
                    // IllegalStateException is left out of the map. Any other cause rethrows the
                    // original InvocationTargetException and aborts the whole report.
                    value = method.invoke(this);
                } catch (InvocationTargetException e) {
                    if (!(e.getCause() instanceof IllegalStateException)) {
                        throw e;
                    }
                    continue;
                }
                String name = method.getName();
                String key;
                // Worked example: getEnableScrollableOneUp loses its get prefix to become
                // EnableScrollableOneUp, and then enableScrollableOneUp. isDenoiseEnabled has no
                // get prefix and keeps its name. A method named exactly get fails the length test
                // and keeps get.
                if (StringsKt.startsWith(name, "get", false) && method.getName().length() > 3) {
                    String fullName = method.getName();
                    key = StringsKt.removePrefix(fullName, "get");
                    if (key.length() > 0) {
                        char toLowerCase = Character.toLowerCase(key.charAt(0));
                        String rest = key.substring(1);
                        key = toLowerCase + rest;
                    }
                } else {
                    key = method.getName();
                }
                map.put(key, value);
            }
        }
        // The TreeMap is wrapped rather than copied, and the view rejects writes. No other
        // reference to the backing map leaves the method.
        Map result = Collections.unmodifiableMap(map);
        return result;
    }

    /**
     * May return null. In that case getEnableRevampedLookList falls back to false whenever no
     * Boolean override is set.
     */
    public final Function0 getRevampedLookListDefault() {
        return revampedLookListDefault;
    }

    /**
     * Inverted read of FeatureFlags slot 67. A remote true turns suspension off, while the default
     * false leaves this getter returning true.
     */
    public final boolean getSuspendGridUpdatesOnScrollEnabled() {
        Boolean suspendGridUpdatesOnScrollEnabledForTesting = PhenotypeConfiguration.suspendGridUpdatesOnScrollEnabledForTesting;
        boolean booleanValue;
        if (suspendGridUpdatesOnScrollEnabledForTesting != null) {
            booleanValue = suspendGridUpdatesOnScrollEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(67);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(67, "45823333", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean getSuspendGridUpdatesOnScrollEnabledForTesting() {
        return suspendGridUpdatesOnScrollEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 8, default false.
     */
    public final boolean isAbseilToFloggerLogSinkEnabled() {
        Boolean isAbseilToFloggerLogSinkEnabledForTesting = PhenotypeConfiguration.isAbseilToFloggerLogSinkEnabledForTesting;
        boolean booleanValue;
        if (isAbseilToFloggerLogSinkEnabledForTesting != null) {
            booleanValue = isAbseilToFloggerLogSinkEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(8);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(8, "45856390", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isAbseilToFloggerLogSinkEnabledForTesting() {
        return isAbseilToFloggerLogSinkEnabledForTesting;
    }

    /**
     * Reads MiscFlags slot 5 (default false). It is also the last term of isOpenClDisabled, so it
     * is evaluated there only when both other checks return false.
     */
    public final boolean isAdrenoOpenClDenylistEnabled() {
        Boolean isAdrenoOpenClDenylistEnabledForTesting = PhenotypeConfiguration.isAdrenoOpenClDenylistEnabledForTesting;
        boolean booleanValue;
        if (isAdrenoOpenClDenylistEnabledForTesting != null) {
            booleanValue = isAdrenoOpenClDenylistEnabledForTesting;
        } else {
            MiscFlagStore store = MiscFlags.INSTANCE.store;
            Object cached = MiscFlagStore.cache.get(5);
            booleanValue = ((BooleanFlag) (cached == null ? MiscFlagStore.factory.booleanFlag(5, "45886999", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isAdrenoOpenClDenylistEnabledForTesting() {
        return isAdrenoOpenClDenylistEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 9, default false. It is a different array from the MiscFlags
     * slot 9 used by the static crash-fix getter.
     */
    public final boolean isAlternativeUiThemesEnabled() {
        Boolean isAlternativeUiThemesEnabledForTesting = PhenotypeConfiguration.isAlternativeUiThemesEnabledForTesting;
        boolean booleanValue;
        if (isAlternativeUiThemesEnabledForTesting != null) {
            booleanValue = isAlternativeUiThemesEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(9);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(9, "45798247", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isAlternativeUiThemesEnabledForTesting() {
        return isAlternativeUiThemesEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 10, default false.
     */
    public final boolean isApplyLastEditsEnabled() {
        Boolean isApplyLastEditsEnabledForTesting = PhenotypeConfiguration.isApplyLastEditsEnabledForTesting;
        boolean booleanValue;
        if (isApplyLastEditsEnabledForTesting != null) {
            booleanValue = isApplyLastEditsEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(10);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(10, "45867192", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isApplyLastEditsEnabledForTesting() {
        return isApplyLastEditsEnabledForTesting;
    }

    /**
     * Reads a flag object held directly on ToneFlagStore, so there is no cache slot or factory
     * step.
     */
    public final boolean isAutoCorrectFavoritesToggleEnabled() {
        Boolean isAutoCorrectFavoritesToggleEnabledForTesting = PhenotypeConfiguration.isAutoCorrectFavoritesToggleEnabledForTesting;
        boolean booleanValue;
        if (isAutoCorrectFavoritesToggleEnabledForTesting != null) {
            booleanValue = isAutoCorrectFavoritesToggleEnabledForTesting;
        } else {
            ToneFlagStore store = ToneFlags.INSTANCE.store;
            booleanValue = ToneFlagStore.autoCorrectFavoritesToggleEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isAutoCorrectFavoritesToggleEnabledForTesting() {
        return isAutoCorrectFavoritesToggleEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 0. With an empty slot the default false makes this getter
     * return true.
     */
    public final boolean isBatchGalleryItemResolutionEnabled() {
        Boolean isBatchGalleryItemResolutionEnabledForTesting = PhenotypeConfiguration.isBatchGalleryItemResolutionEnabledForTesting;
        boolean booleanValue;
        if (isBatchGalleryItemResolutionEnabledForTesting != null) {
            booleanValue = isBatchGalleryItemResolutionEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(0);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(0, "45835948", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isBatchGalleryItemResolutionEnabledForTesting() {
        return isBatchGalleryItemResolutionEnabledForTesting;
    }

    /**
     * Reads the flag held directly on MaskFlagStore, with no cache slot.
     */
    public final boolean isBrushDeepCopyBlendingSourceEnabled() {
        Boolean isBrushDeepCopyBlendingSourceEnabledForTesting = PhenotypeConfiguration.isBrushDeepCopyBlendingSourceEnabledForTesting;
        boolean booleanValue;
        if (isBrushDeepCopyBlendingSourceEnabledForTesting != null) {
            booleanValue = isBrushDeepCopyBlendingSourceEnabledForTesting;
        } else {
            MaskFlagStore store = MaskFlags.INSTANCE.store;
            booleanValue = MaskFlagStore.brushDeepCopyBlendingSourceEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isBrushDeepCopyBlendingSourceEnabledForTesting() {
        return isBrushDeepCopyBlendingSourceEnabledForTesting;
    }

    /**
     * No remote flag is read. Without an override the answer is FeatureFlags.isCamera2Supported(),
     * and an override can force true even where that check fails.
     */
    public final boolean isCamera2MigrationEnabled() {
        Boolean isCamera2MigrationEnabledForTesting = PhenotypeConfiguration.isCamera2MigrationEnabledForTesting;
        return isCamera2MigrationEnabledForTesting != null ? isCamera2MigrationEnabledForTesting.booleanValue()
                : FeatureFlags.isCamera2Supported();
    }

    public final Boolean isCamera2MigrationEnabledForTesting() {
        return isCamera2MigrationEnabledForTesting;
    }

    /**
     * ANDs the camera flag (CameraFlags slot 0) or its override with isDenoiseEnabled. An override
     * of true therefore still returns false when denoise as a whole is off.
     */
    public final boolean isCameraDenoiseEnabled() {
        Boolean isCameraDenoiseEnabledForTesting = PhenotypeConfiguration.isCameraDenoiseEnabledForTesting;
        boolean disabled = false;
        boolean booleanValue;
        if (isCameraDenoiseEnabledForTesting != null) {
            booleanValue = isCameraDenoiseEnabledForTesting;
        } else {
            CameraFlagStore store = CameraFlags.INSTANCE.store;
            Object cached = CameraFlagStore.cache.get(0);
            booleanValue = ((BooleanFlag) (cached == null ? CameraFlagStore.factory.booleanFlag(0, "45890600", false) : cached)).get(null);
        }
        // Short-circuits: isDenoiseEnabled, and with it the denoise store read, runs only when the
        // camera value is true. disabled stays false throughout.
        return booleanValue && isDenoiseEnabled() ? true : disabled;
    }

    public final Boolean isCameraDenoiseEnabledForTesting() {
        return isCameraDenoiseEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 12, default false.
     */
    public final boolean isCameraExposureControlEnabled() {
        Boolean isCameraExposureControlEnabledForTesting = PhenotypeConfiguration.isCameraExposureControlEnabledForTesting;
        boolean booleanValue;
        if (isCameraExposureControlEnabledForTesting != null) {
            booleanValue = isCameraExposureControlEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(12);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(12, "45799387", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCameraExposureControlEnabledForTesting() {
        return isCameraExposureControlEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 13, default false.
     */
    public final boolean isCameraFocusPeakingEnabled() {
        Boolean isCameraFocusPeakingEnabledForTesting = PhenotypeConfiguration.isCameraFocusPeakingEnabledForTesting;
        boolean booleanValue;
        if (isCameraFocusPeakingEnabledForTesting != null) {
            booleanValue = isCameraFocusPeakingEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(13);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(13, "45851713", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCameraFocusPeakingEnabledForTesting() {
        return isCameraFocusPeakingEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 1, written with an if instead of a negation.
     */
    public final boolean isCameraGridEnabled() {
        Boolean isCameraGridEnabledForTesting = PhenotypeConfiguration.isCameraGridEnabledForTesting;
        boolean booleanValue;
        if (isCameraGridEnabledForTesting != null) {
            booleanValue = isCameraGridEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(1);
            booleanValue = false;
            // A remote false sets the result to true, and a remote true leaves the preset false.
            // This matches the negated reads elsewhere.
            if (!((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(1, "45806404", false) : cached)).get(null)) {
                booleanValue = true;
            }
        }
        return booleanValue;
    }

    public final Boolean isCameraGridEnabledForTesting() {
        return isCameraGridEnabledForTesting;
    }

    /**
     * Plain read of CameraFlags slot 2, default false.
     */
    public final boolean isCameraKeepScreenOnEnabled() {
        Boolean isCameraKeepScreenOnEnabledForTesting = PhenotypeConfiguration.isCameraKeepScreenOnEnabledForTesting;
        boolean booleanValue;
        if (isCameraKeepScreenOnEnabledForTesting != null) {
            booleanValue = isCameraKeepScreenOnEnabledForTesting;
        } else {
            CameraFlagStore store = CameraFlags.INSTANCE.store;
            Object cached = CameraFlagStore.cache.get(2);
            booleanValue = ((BooleanFlag) (cached == null ? CameraFlagStore.factory.booleanFlag(2, "45868458", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCameraKeepScreenOnEnabledForTesting() {
        return isCameraKeepScreenOnEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 2. With the default false the leveler getter returns
     * true.
     */
    public final boolean isCameraLevelerEnabled() {
        Boolean isCameraLevelerEnabledForTesting = PhenotypeConfiguration.isCameraLevelerEnabledForTesting;
        boolean booleanValue;
        if (isCameraLevelerEnabledForTesting != null) {
            booleanValue = isCameraLevelerEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(2);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(2, "45806405", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCameraLevelerEnabledForTesting() {
        return isCameraLevelerEnabledForTesting;
    }

    /**
     * Plain read of CameraFlags slot 1, default false.
     */
    public final boolean isCameraLongExposureEnabled() {
        Boolean isCameraLongExposureEnabledForTesting = PhenotypeConfiguration.isCameraLongExposureEnabledForTesting;
        boolean booleanValue;
        if (isCameraLongExposureEnabledForTesting != null) {
            booleanValue = isCameraLongExposureEnabledForTesting;
        } else {
            CameraFlagStore store = CameraFlags.INSTANCE.store;
            Object cached = CameraFlagStore.cache.get(1);
            booleanValue = ((BooleanFlag) (cached == null ? CameraFlagStore.factory.booleanFlag(1, "45864251", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCameraLongExposureEnabledForTesting() {
        return isCameraLongExposureEnabledForTesting;
    }

    /**
     * Has no remote source at all. Only a non-null override can make it true, and otherwise it
     * returns false.
     */
    public final boolean isCameraNewDesignEnabled() {
        Boolean isCameraNewDesignEnabledForTesting = PhenotypeConfiguration.isCameraNewDesignEnabledForTesting;
        return isCameraNewDesignEnabledForTesting != null ? isCameraNewDesignEnabledForTesting.booleanValue() : false;
    }

    public final Boolean isCameraNewDesignEnabledForTesting() {
        return isCameraNewDesignEnabledForTesting;
    }

    /**
     * Reads FeatureFlags slot 15 with default true. Unlike most flags here, an empty slot leaves
     * the feature on.
     */
    public final boolean isCameraNonReEditableCaptureEnabled() {
        Boolean isCameraNonReEditableCaptureEnabledForTesting = PhenotypeConfiguration.isCameraNonReEditableCaptureEnabledForTesting;
        boolean booleanValue;
        if (isCameraNonReEditableCaptureEnabledForTesting != null) {
            booleanValue = isCameraNonReEditableCaptureEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(15);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(15, "45797795", true) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCameraNonReEditableCaptureEnabledForTesting() {
        return isCameraNonReEditableCaptureEnabledForTesting;
    }

    /**
     * Reads FeatureFlags slot 16 and also requires FeatureFlags.isCamera2Supported(). An override
     * skips that capability check, so a test can get true on an unsupported device.
     */
    public final boolean isCameraQrScanningEnabled() {
        Boolean isCameraQrScanningEnabledForTesting = PhenotypeConfiguration.isCameraQrScanningEnabledForTesting;
        boolean booleanValue;
        if (isCameraQrScanningEnabledForTesting != null) {
            booleanValue = isCameraQrScanningEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(16);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(16, "45828749", false) : cached)).get(null) && FeatureFlags.isCamera2Supported();
        }
        return booleanValue;
    }

    public final Boolean isCameraQrScanningEnabledForTesting() {
        return isCameraQrScanningEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 17, default false.
     */
    public final boolean isCameraQuickSettingsTileEnabled() {
        Boolean isCameraQuickSettingsTileEnabledForTesting = PhenotypeConfiguration.isCameraQuickSettingsTileEnabledForTesting;
        boolean booleanValue;
        if (isCameraQuickSettingsTileEnabledForTesting != null) {
            booleanValue = isCameraQuickSettingsTileEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(17);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(17, "45864056", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCameraQuickSettingsTileEnabledForTesting() {
        return isCameraQuickSettingsTileEnabledForTesting;
    }

    /**
     * No remote flag is read. It needs both raw capture support and Camera2 support, and
     * isRawCaptureSupported is checked first and short-circuits. An override replaces both checks.
     */
    public final boolean isCameraRawEnabled() {
        Boolean isCameraRawEnabledForTesting = PhenotypeConfiguration.isCameraRawEnabledForTesting;
        return isCameraRawEnabledForTesting != null ? isCameraRawEnabledForTesting.booleanValue()
                : FeatureFlags.isRawCaptureSupported() && FeatureFlags.isCamera2Supported();
    }

    public final Boolean isCameraRawEnabledForTesting() {
        return isCameraRawEnabledForTesting;
    }

    /**
     * Plain read of CameraFlags slot 3, default false.
     */
    public final boolean isCameraRawFaithfulPreviewTonemapEnabled() {
        Boolean isCameraRawFaithfulPreviewTonemapEnabledForTesting = PhenotypeConfiguration.isCameraRawFaithfulPreviewTonemapEnabledForTesting;
        boolean booleanValue;
        if (isCameraRawFaithfulPreviewTonemapEnabledForTesting != null) {
            booleanValue = isCameraRawFaithfulPreviewTonemapEnabledForTesting;
        } else {
            CameraFlagStore store = CameraFlags.INSTANCE.store;
            Object cached = CameraFlagStore.cache.get(3);
            booleanValue = ((BooleanFlag) (cached == null ? CameraFlagStore.factory.booleanFlag(3, "45891840", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCameraRawFaithfulPreviewTonemapEnabledForTesting() {
        return isCameraRawFaithfulPreviewTonemapEnabledForTesting;
    }

    /**
     * Plain read of CameraFlags slot 4, default false.
     */
    public final boolean isCameraShortcutsPromoEnabled() {
        Boolean isCameraShortcutsPromoEnabledForTesting = PhenotypeConfiguration.isCameraShortcutsPromoEnabledForTesting;
        boolean booleanValue;
        if (isCameraShortcutsPromoEnabledForTesting != null) {
            booleanValue = isCameraShortcutsPromoEnabledForTesting;
        } else {
            CameraFlagStore store = CameraFlags.INSTANCE.store;
            Object cached = CameraFlagStore.cache.get(4);
            booleanValue = ((BooleanFlag) (cached == null ? CameraFlagStore.factory.booleanFlag(4, "45867671", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCameraShortcutsPromoEnabledForTesting() {
        return isCameraShortcutsPromoEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 3. A remote true turns client logging off.
     */
    public final boolean isClientLoggingEnabled() {
        Boolean isClientLoggingEnabledForTesting = PhenotypeConfiguration.isClientLoggingEnabledForTesting;
        boolean booleanValue;
        if (isClientLoggingEnabledForTesting != null) {
            booleanValue = isClientLoggingEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(3);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(3, "45781099", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isClientLoggingEnabledForTesting() {
        return isClientLoggingEnabledForTesting;
    }

    /**
     * Plain read of MiscFlags slot 0, default false.
     */
    public final boolean isColdStartOptimizationsEnabled() {
        Boolean isColdStartOptimizationsEnabledForTesting = PhenotypeConfiguration.isColdStartOptimizationsEnabledForTesting;
        boolean booleanValue;
        if (isColdStartOptimizationsEnabledForTesting != null) {
            booleanValue = isColdStartOptimizationsEnabledForTesting;
        } else {
            MiscFlagStore store = MiscFlags.INSTANCE.store;
            Object cached = MiscFlagStore.cache.get(0);
            booleanValue = ((BooleanFlag) (cached == null ? MiscFlagStore.factory.booleanFlag(0, "45886828", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isColdStartOptimizationsEnabledForTesting() {
        return isColdStartOptimizationsEnabledForTesting;
    }

    /**
     * Reads CollageFlags slot 1. An IllegalStateException from the store is swallowed and yields
     * false.
     */
    public final boolean isCollageAdditionalMaskShapes() {
        Boolean isCollageAdditionalMaskShapesForTesting = PhenotypeConfiguration.isCollageAdditionalMaskShapesForTesting;
        boolean booleanValue;
        if (isCollageAdditionalMaskShapesForTesting != null) {
            booleanValue = isCollageAdditionalMaskShapesForTesting;
        } else {
            booleanValue = false;
            try {
                CollageFlagStore store = CollageFlags.INSTANCE.store;
                Object cached = CollageFlagStore.cache.get(1);
                booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(1, "45889614", false) : cached)).get(null);
            } catch (IllegalStateException e) {
            }
        }
        return booleanValue;
    }

    public final Boolean isCollageAdditionalMaskShapesForTesting() {
        return isCollageAdditionalMaskShapesForTesting;
    }

    /**
     * Reads CollageFlags slot 2 with no catch, so store failures propagate.
     */
    public final boolean isCollageBackgroundGrainEnabled() {
        Boolean isCollageBackgroundGrainEnabledForTesting = PhenotypeConfiguration.isCollageBackgroundGrainEnabledForTesting;
        boolean booleanValue;
        if (isCollageBackgroundGrainEnabledForTesting != null) {
            booleanValue = isCollageBackgroundGrainEnabledForTesting;
        } else {
            CollageFlagStore store = CollageFlags.INSTANCE.store;
            Object cached = CollageFlagStore.cache.get(2);
            booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(2, "45877673", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCollageBackgroundGrainEnabledForTesting() {
        return isCollageBackgroundGrainEnabledForTesting;
    }

    /**
     * Reads CollageFlags slot 3. An IllegalStateException falls back to the preset false.
     */
    public final boolean isCollageClipToLayerBelowEnabled() {
        Boolean isCollageClipToLayerBelowEnabledForTesting = PhenotypeConfiguration.isCollageClipToLayerBelowEnabledForTesting;
        boolean booleanValue;
        if (isCollageClipToLayerBelowEnabledForTesting != null) {
            booleanValue = isCollageClipToLayerBelowEnabledForTesting;
        } else {
            booleanValue = false;
            try {
                CollageFlagStore store = CollageFlags.INSTANCE.store;
                Object cached = CollageFlagStore.cache.get(3);
                booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(3, "45877675", false) : cached)).get(null);
            } catch (IllegalStateException e) {
            }
        }
        return booleanValue;
    }

    public final Boolean isCollageClipToLayerBelowEnabledForTesting() {
        return isCollageClipToLayerBelowEnabledForTesting;
    }

    /**
     * Reads CollageFlags slot 0, default false, with no catch.
     */
    public final boolean isCollageEnabled() {
        Boolean isCollageEnabledForTesting = PhenotypeConfiguration.isCollageEnabledForTesting;
        boolean booleanValue;
        if (isCollageEnabledForTesting != null) {
            booleanValue = isCollageEnabledForTesting;
        } else {
            CollageFlagStore store = CollageFlags.INSTANCE.store;
            Object cached = CollageFlagStore.cache.get(0);
            booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(0, "45847119", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCollageEnabledForTesting() {
        return isCollageEnabledForTesting;
    }

    /**
     * Reads CollageFlags slot 4, default false, with no catch.
     */
    public final boolean isCollageFreehandEnabled() {
        Boolean isCollageFreehandEnabledForTesting = PhenotypeConfiguration.isCollageFreehandEnabledForTesting;
        boolean booleanValue;
        if (isCollageFreehandEnabledForTesting != null) {
            booleanValue = isCollageFreehandEnabledForTesting;
        } else {
            CollageFlagStore store = CollageFlags.INSTANCE.store;
            Object cached = CollageFlagStore.cache.get(4);
            booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(4, "45874583", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCollageFreehandEnabledForTesting() {
        return isCollageFreehandEnabledForTesting;
    }

    /**
     * Reads CollageFlags slot 5. An IllegalStateException falls back to false.
     */
    public final boolean isCollageLayerLockingEnabled() {
        Boolean isCollageLayerLockingEnabledForTesting = PhenotypeConfiguration.isCollageLayerLockingEnabledForTesting;
        boolean booleanValue;
        if (isCollageLayerLockingEnabledForTesting != null) {
            booleanValue = isCollageLayerLockingEnabledForTesting;
        } else {
            booleanValue = false;
            try {
                CollageFlagStore store = CollageFlags.INSTANCE.store;
                Object cached = CollageFlagStore.cache.get(5);
                booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(5, "45897099", false) : cached)).get(null);
            } catch (IllegalStateException e) {
            }
        }
        return booleanValue;
    }

    public final Boolean isCollageLayerLockingEnabledForTesting() {
        return isCollageLayerLockingEnabledForTesting;
    }

    /**
     * Reads CollageFlags slot 6, default false.
     */
    public final boolean isCollageLoadRawPhotosEnabled() {
        Boolean isCollageLoadRawPhotosEnabledForTesting = PhenotypeConfiguration.isCollageLoadRawPhotosEnabledForTesting;
        boolean booleanValue;
        if (isCollageLoadRawPhotosEnabledForTesting != null) {
            booleanValue = isCollageLoadRawPhotosEnabledForTesting;
        } else {
            CollageFlagStore store = CollageFlags.INSTANCE.store;
            Object cached = CollageFlagStore.cache.get(6);
            booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(6, "45863347", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCollageLoadRawPhotosEnabledForTesting() {
        return isCollageLoadRawPhotosEnabledForTesting;
    }

    /**
     * Reads CollageFlags slot 7, default false.
     */
    public final boolean isCollageSaveDraftOnAbandonEnabled() {
        Boolean isCollageSaveDraftOnAbandonEnabledForTesting = PhenotypeConfiguration.isCollageSaveDraftOnAbandonEnabledForTesting;
        boolean booleanValue;
        if (isCollageSaveDraftOnAbandonEnabledForTesting != null) {
            booleanValue = isCollageSaveDraftOnAbandonEnabledForTesting;
        } else {
            CollageFlagStore store = CollageFlags.INSTANCE.store;
            Object cached = CollageFlagStore.cache.get(7);
            booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(7, "45863346", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCollageSaveDraftOnAbandonEnabledForTesting() {
        return isCollageSaveDraftOnAbandonEnabledForTesting;
    }

    /**
     * Reads CollageFlags slot 8, default false.
     */
    public final boolean isCollageShapeStickersEnabled() {
        Boolean isCollageShapeStickersEnabledForTesting = PhenotypeConfiguration.isCollageShapeStickersEnabledForTesting;
        boolean booleanValue;
        if (isCollageShapeStickersEnabledForTesting != null) {
            booleanValue = isCollageShapeStickersEnabledForTesting;
        } else {
            CollageFlagStore store = CollageFlags.INSTANCE.store;
            Object cached = CollageFlagStore.cache.get(8);
            booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(8, "45869927", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isCollageShapeStickersEnabledForTesting() {
        return isCollageShapeStickersEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 21, default false.
     */
    public final boolean isConfigurableSaveSettingsEnabled() {
        Boolean isConfigurableSaveSettingsEnabledForTesting = PhenotypeConfiguration.isConfigurableSaveSettingsEnabledForTesting;
        boolean booleanValue;
        if (isConfigurableSaveSettingsEnabledForTesting != null) {
            booleanValue = isConfigurableSaveSettingsEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(21);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(21, "45879581", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isConfigurableSaveSettingsEnabledForTesting() {
        return isConfigurableSaveSettingsEnabledForTesting;
    }

    /**
     * Plain read of MiscFlags slot 1, default false.
     */
    public final boolean isDeferredOffscreenCleanupEnabled() {
        Boolean isDeferredOffscreenCleanupEnabledForTesting = PhenotypeConfiguration.isDeferredOffscreenCleanupEnabledForTesting;
        boolean booleanValue;
        if (isDeferredOffscreenCleanupEnabledForTesting != null) {
            booleanValue = isDeferredOffscreenCleanupEnabledForTesting;
        } else {
            MiscFlagStore store = MiscFlags.INSTANCE.store;
            Object cached = MiscFlagStore.cache.get(1);
            booleanValue = ((BooleanFlag) (cached == null ? MiscFlagStore.factory.booleanFlag(1, "45891879", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isDeferredOffscreenCleanupEnabledForTesting() {
        return isDeferredOffscreenCleanupEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 22, default false.
     */
    public final boolean isDemographicSurveyEnabled() {
        Boolean isDemographicSurveyEnabledForTesting = PhenotypeConfiguration.isDemographicSurveyEnabledForTesting;
        boolean booleanValue;
        if (isDemographicSurveyEnabledForTesting != null) {
            booleanValue = isDemographicSurveyEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(22);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(22, "45775214", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isDemographicSurveyEnabledForTesting() {
        return isDemographicSurveyEnabledForTesting;
    }

    /**
     * Part of the feedback report under the key isDenoiseEnabled. It reads the flag held on
     * DenoiseFlagStore, and its result also gates isCameraDenoiseEnabled.
     */
    @ReportInFeedback
    public final boolean isDenoiseEnabled() {
        Boolean isDenoiseEnabledForTesting = PhenotypeConfiguration.isDenoiseEnabledForTesting;
        boolean booleanValue;
        if (isDenoiseEnabledForTesting != null) {
            booleanValue = isDenoiseEnabledForTesting;
        } else {
            DenoiseFlagStore store = DenoiseFlags.INSTANCE.store;
            booleanValue = DenoiseFlagStore.denoiseEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isDenoiseEnabledForTesting() {
        return isDenoiseEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 23, default false.
     */
    public final boolean isDenseGalleryGridEnabled() {
        Boolean isDenseGalleryGridEnabledForTesting = PhenotypeConfiguration.isDenseGalleryGridEnabledForTesting;
        boolean booleanValue;
        if (isDenseGalleryGridEnabledForTesting != null) {
            booleanValue = isDenseGalleryGridEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(23);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(23, "45799493", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isDenseGalleryGridEnabledForTesting() {
        return isDenseGalleryGridEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 4. With the default false this getter returns true.
     */
    public final boolean isDeviceDataPostProcessorEnabled() {
        Boolean isDeviceDataPostProcessorEnabledForTesting = PhenotypeConfiguration.isDeviceDataPostProcessorEnabledForTesting;
        boolean booleanValue;
        if (isDeviceDataPostProcessorEnabledForTesting != null) {
            booleanValue = isDeviceDataPostProcessorEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(4);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(4, "45793909", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isDeviceDataPostProcessorEnabledForTesting() {
        return isDeviceDataPostProcessorEnabledForTesting;
    }

    /**
     * Part of the feedback report. It catches every Exception from MiscFlags slot 2, not only
     * IllegalStateException, so its invocation from the report does not fail with an Exception and
     * the key isDirectSaveFallbackEnabled is always present.
     */
    @ReportInFeedback
    public final boolean isDirectSaveFallbackEnabled() {
        Boolean isDirectSaveFallbackEnabledForTesting = PhenotypeConfiguration.isDirectSaveFallbackEnabledForTesting;
        boolean booleanValue;
        if (isDirectSaveFallbackEnabledForTesting != null) {
            booleanValue = isDirectSaveFallbackEnabledForTesting;
        } else {
            booleanValue = false;
            try {
                MiscFlagStore store = MiscFlags.INSTANCE.store;
                Object cached = MiscFlagStore.cache.get(2);
                booleanValue = ((BooleanFlag) (cached == null ? MiscFlagStore.factory.booleanFlag(2, "45850444", false) : cached)).get(null);
            } catch (Exception e) {
            }
        }
        return booleanValue;
    }

    public final Boolean isDirectSaveFallbackEnabledForTesting() {
        return isDirectSaveFallbackEnabledForTesting;
    }

    /**
     * Reads FeatureFlags slot 5 without inversion, so a remote true disables the format.
     */
    public final boolean isDngDisabled() {
        Boolean isDngDisabledForTesting = PhenotypeConfiguration.isDngDisabledForTesting;
        boolean booleanValue;
        if (isDngDisabledForTesting != null) {
            booleanValue = isDngDisabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(5);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(5, "45844942", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isDngDisabledForTesting() {
        return isDngDisabledForTesting;
    }

    /**
     * Reads the flag held directly on RawFlagStore, with no cache slot.
     */
    public final boolean isDngScreenSizeDecodeEnabled() {
        Boolean isDngScreenSizeDecodeEnabledForTesting = PhenotypeConfiguration.isDngScreenSizeDecodeEnabledForTesting;
        boolean booleanValue;
        if (isDngScreenSizeDecodeEnabledForTesting != null) {
            booleanValue = isDngScreenSizeDecodeEnabledForTesting;
        } else {
            RawFlagStore store = RawFlags.INSTANCE.store;
            booleanValue = RawFlagStore.dngScreenSizeDecodeEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isDngScreenSizeDecodeEnabledForTesting() {
        return isDngScreenSizeDecodeEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 24, default false.
     */
    public final boolean isDoubleExposureGalleryPickerEnabled() {
        Boolean isDoubleExposureGalleryPickerEnabledForTesting = PhenotypeConfiguration.isDoubleExposureGalleryPickerEnabledForTesting;
        boolean booleanValue;
        if (isDoubleExposureGalleryPickerEnabledForTesting != null) {
            booleanValue = isDoubleExposureGalleryPickerEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(24);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(24, "45865183", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isDoubleExposureGalleryPickerEnabledForTesting() {
        return isDoubleExposureGalleryPickerEnabledForTesting;
    }

    /**
     * Plain read of MiscFlags slot 3, default false.
     */
    public final boolean isEglContextLeakFixEnabled() {
        Boolean isEglContextLeakFixEnabledForTesting = PhenotypeConfiguration.isEglContextLeakFixEnabledForTesting;
        boolean booleanValue;
        if (isEglContextLeakFixEnabledForTesting != null) {
            booleanValue = isEglContextLeakFixEnabledForTesting;
        } else {
            MiscFlagStore store = MiscFlags.INSTANCE.store;
            Object cached = MiscFlagStore.cache.get(3);
            booleanValue = ((BooleanFlag) (cached == null ? MiscFlagStore.factory.booleanFlag(3, "45845518", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isEglContextLeakFixEnabledForTesting() {
        return isEglContextLeakFixEnabledForTesting;
    }

    /**
     * An instance method, although the getter it shadows is static. It returns the override that
     * isExactScalingEnabled returns uninverted.
     */
    public final Boolean isExactScalingEnabledForTesting() {
        return isExactScalingEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 25, default false.
     */
    public final boolean isFavoritePhotosEnabled() {
        Boolean isFavoritePhotosEnabledForTesting = PhenotypeConfiguration.isFavoritePhotosEnabledForTesting;
        boolean booleanValue;
        if (isFavoritePhotosEnabledForTesting != null) {
            booleanValue = isFavoritePhotosEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(25);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(25, "45793910", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isFavoritePhotosEnabledForTesting() {
        return isFavoritePhotosEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 26, default false.
     */
    public final boolean isFavoriteToolsPanelChoiceEnabled() {
        Boolean isFavoriteToolsPanelChoiceEnabledForTesting = PhenotypeConfiguration.isFavoriteToolsPanelChoiceEnabledForTesting;
        boolean booleanValue;
        if (isFavoriteToolsPanelChoiceEnabledForTesting != null) {
            booleanValue = isFavoriteToolsPanelChoiceEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(26);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(26, "45799651", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isFavoriteToolsPanelChoiceEnabledForTesting() {
        return isFavoriteToolsPanelChoiceEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 27, default false.
     */
    public final boolean isFlexUpgradeFlowEnabled() {
        Boolean isFlexUpgradeFlowEnabledForTesting = PhenotypeConfiguration.isFlexUpgradeFlowEnabledForTesting;
        boolean booleanValue;
        if (isFlexUpgradeFlowEnabledForTesting != null) {
            booleanValue = isFlexUpgradeFlowEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(27);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(27, "45782686", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isFlexUpgradeFlowEnabledForTesting() {
        return isFlexUpgradeFlowEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 28, default false.
     */
    public final boolean isForceUpgradeFlowEnabled() {
        Boolean isForceUpgradeFlowEnabledForTesting = PhenotypeConfiguration.isForceUpgradeFlowEnabledForTesting;
        boolean booleanValue;
        if (isForceUpgradeFlowEnabledForTesting != null) {
            booleanValue = isForceUpgradeFlowEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(28);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(28, "45771262", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isForceUpgradeFlowEnabledForTesting() {
        return isForceUpgradeFlowEnabledForTesting;
    }

    /**
     * Reads the flag held directly on GalleryFlagStore.
     */
    public final boolean isGalleryPagedLoadingEnabled() {
        Boolean isGalleryPagedLoadingEnabledForTesting = PhenotypeConfiguration.isGalleryPagedLoadingEnabledForTesting;
        boolean booleanValue;
        if (isGalleryPagedLoadingEnabledForTesting != null) {
            booleanValue = isGalleryPagedLoadingEnabledForTesting;
        } else {
            GalleryFlagStore store = GalleryFlags.INSTANCE.store;
            booleanValue = GalleryFlagStore.pagedLoadingEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isGalleryPagedLoadingEnabledForTesting() {
        return isGalleryPagedLoadingEnabledForTesting;
    }

    /**
     * Reads the flag held directly on ProbeFlagStore.
     */
    public final boolean isHalfFloatRenderProbeEnabled() {
        Boolean isHalfFloatRenderProbeEnabledForTesting = PhenotypeConfiguration.isHalfFloatRenderProbeEnabledForTesting;
        boolean booleanValue;
        if (isHalfFloatRenderProbeEnabledForTesting != null) {
            booleanValue = isHalfFloatRenderProbeEnabledForTesting;
        } else {
            ProbeFlagStore store = ProbeFlags.INSTANCE.store;
            booleanValue = ProbeFlagStore.halfFloatRenderProbeEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isHalfFloatRenderProbeEnabledForTesting() {
        return isHalfFloatRenderProbeEnabledForTesting;
    }

    /**
     * Instance accessor for the override that the static isHeifFullExifEnabled returns ahead of
     * its guarded store read.
     */
    public final Boolean isHeifFullExifEnabledForTesting() {
        return isHeifFullExifEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 47. The default false gives true.
     */
    public final boolean isImageImportHeaderDimensionsFallbackEnabled() {
        Boolean isImageImportHeaderDimensionsFallbackEnabledForTesting = PhenotypeConfiguration.isImageImportHeaderDimensionsFallbackEnabledForTesting;
        boolean booleanValue;
        if (isImageImportHeaderDimensionsFallbackEnabledForTesting != null) {
            booleanValue = isImageImportHeaderDimensionsFallbackEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(47);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(47, "45831343", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isImageImportHeaderDimensionsFallbackEnabledForTesting() {
        return isImageImportHeaderDimensionsFallbackEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 30, default false.
     */
    public final boolean isInpaintingEnabled() {
        Boolean isInpaintingEnabledForTesting = PhenotypeConfiguration.isInpaintingEnabledForTesting;
        boolean booleanValue;
        if (isInpaintingEnabledForTesting != null) {
            booleanValue = isInpaintingEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(30);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(30, "45857614", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isInpaintingEnabledForTesting() {
        return isInpaintingEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 48. A remote true turns support off.
     */
    public final boolean isLibrawSupportEnabled() {
        Boolean isLibrawSupportEnabledForTesting = PhenotypeConfiguration.isLibrawSupportEnabledForTesting;
        boolean booleanValue;
        if (isLibrawSupportEnabledForTesting != null) {
            booleanValue = isLibrawSupportEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(48);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(48, "45812639", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isLibrawSupportEnabledForTesting() {
        return isLibrawSupportEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 31, default false.
     */
    public final boolean isLockScreenShortcutCameraLaunchEnabled() {
        Boolean isLockScreenShortcutCameraLaunchEnabledForTesting = PhenotypeConfiguration.isLockScreenShortcutCameraLaunchEnabledForTesting;
        boolean booleanValue;
        if (isLockScreenShortcutCameraLaunchEnabledForTesting != null) {
            booleanValue = isLockScreenShortcutCameraLaunchEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(31);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(31, "45864055", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isLockScreenShortcutCameraLaunchEnabledForTesting() {
        return isLockScreenShortcutCameraLaunchEnabledForTesting;
    }

    /**
     * Reads the flag held directly on MaskFlagStore.
     */
    public final boolean isMaskManualBrushOpacityEnabled() {
        Boolean isMaskManualBrushOpacityEnabledForTesting = PhenotypeConfiguration.isMaskManualBrushOpacityEnabledForTesting;
        boolean booleanValue;
        if (isMaskManualBrushOpacityEnabledForTesting != null) {
            booleanValue = isMaskManualBrushOpacityEnabledForTesting;
        } else {
            MaskFlagStore store = MaskFlags.INSTANCE.store;
            booleanValue = MaskFlagStore.manualBrushOpacityEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isMaskManualBrushOpacityEnabledForTesting() {
        return isMaskManualBrushOpacityEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 32, default false.
     */
    public final boolean isMaskingRevampEnabled() {
        Boolean isMaskingRevampEnabledForTesting = PhenotypeConfiguration.isMaskingRevampEnabledForTesting;
        boolean booleanValue;
        if (isMaskingRevampEnabledForTesting != null) {
            booleanValue = isMaskingRevampEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(32);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(32, "45861338", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isMaskingRevampEnabledForTesting() {
        return isMaskingRevampEnabledForTesting;
    }

    /**
     * Reads CollageFlags slot 9, default false, even though the name does not mention collage.
     */
    public final boolean isMultiShapeTexturesEnabled() {
        Boolean isMultiShapeTexturesEnabledForTesting = PhenotypeConfiguration.isMultiShapeTexturesEnabledForTesting;
        boolean booleanValue;
        if (isMultiShapeTexturesEnabledForTesting != null) {
            booleanValue = isMultiShapeTexturesEnabledForTesting;
        } else {
            CollageFlagStore store = CollageFlags.INSTANCE.store;
            Object cached = CollageFlagStore.cache.get(9);
            booleanValue = ((BooleanFlag) (cached == null ? CollageFlagStore.factory.booleanFlag(9, "45852361", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isMultiShapeTexturesEnabledForTesting() {
        return isMultiShapeTexturesEnabledForTesting;
    }

    /**
     * Reads FeatureFlags slot 6 without inversion, so true means disabled.
     */
    public final boolean isNigiriDisabled() {
        Boolean isNigiriDisabledForTesting = PhenotypeConfiguration.isNigiriDisabledForTesting;
        boolean booleanValue;
        if (isNigiriDisabledForTesting != null) {
            booleanValue = isNigiriDisabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(6);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(6, "45844943", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isNigiriDisabledForTesting() {
        return isNigiriDisabledForTesting;
    }

    /**
     * Short-circuit order matters. If the first check returns true, neither the x86 gate flag nor
     * MiscFlags slot 5 is read.
     */
    public final boolean isOpenClDisabled() {
        return isOpenClPowerVrDisabled() || isOpenClX86Disabled() || isAdrenoOpenClDenylistEnabled();
    }

    /**
     * With no override, the result is true when DeviceQuirks reports a denylisted GPU, or when the
     * hardware or device name matches a keyword from the override set or FeatureFlags slot 62.
     */
    public final boolean isOpenClPowerVrDisabled() {
        Boolean isOpenClPowerVrDisabledForTesting = PhenotypeConfiguration.isOpenClPowerVrDisabledForTesting;
        boolean booleanValue;
        if (isOpenClPowerVrDisabledForTesting != null) {
            booleanValue = isOpenClPowerVrDisabledForTesting;
        } else {
            Set openclDenylistDeviceKeywordsForTesting = PhenotypeConfiguration.openclDenylistDeviceKeywordsForTesting;
            // The keyword override is consulted only here and only after the Boolean override was
            // null. An empty override set makes both keyword matches depend on DeviceQuirks alone.
            if (openclDenylistDeviceKeywordsForTesting == null) {
                FlagStore store = FeatureFlags.INSTANCE.store;
                Object cached = FlagStore.cache.get(62);
                ProtoStringSet values = ((ProtoStringSetHolder) ((ProtoFlag) (cached == null
                        ? FlagStore.factory.protoFlag(62, "45844581", new ProtoParserFactory(16),
                        "CgQ5ODYzCgNpbWcKB3Bvd2VydnIKA3B2cgoHc2M5ODYzYQoHc2hhcmtsMwoHc3A5ODYzYQ") : cached)).getValue()).values;
                openclDenylistDeviceKeywordsForTesting = CollectionsKt.toSet(values);
            }
            List platforms = DeviceQuirks.platformList;
            // Evaluated left to right. The denylisted-GPU check comes first, then hardware
            // keywords, then device keywords, and the first true stops the rest.
            booleanValue = (Boolean) DeviceQuirks.isDenylistedGpu.get() || DeviceQuirks.hardwareMatches(openclDenylistDeviceKeywordsForTesting)
                    || DeviceQuirks.deviceMatches(openclDenylistDeviceKeywordsForTesting);
        }
        return booleanValue;
    }

    public final Boolean isOpenClPowerVrDisabledForTesting() {
        return isOpenClPowerVrDisabledForTesting;
    }

    /**
     * Returns false without reading keywords or ABIs unless the gate flag in MiscFlags slot 6 is
     * true. Only then are the ABI and keyword tests applied.
     */
    public final boolean isOpenClX86Disabled() {
        Boolean isOpenClX86DisabledForTesting = PhenotypeConfiguration.isOpenClX86DisabledForTesting;
        if (isOpenClX86DisabledForTesting != null) {
            return isOpenClX86DisabledForTesting;
        }
        MiscFlagStore store = MiscFlags.INSTANCE.store;
        AtomicReferenceArray cache = MiscFlagStore.cache;
        Object cached = cache.get(6);
        boolean disabled = false;
        if (((BooleanFlag) (cached == null ? MiscFlagStore.factory.booleanFlag(6, "45848982", false) : cached)).get(null)) {
            Set openclX86DenylistDeviceKeywordsForTesting = PhenotypeConfiguration.openclX86DenylistDeviceKeywordsForTesting;
            if (openclX86DenylistDeviceKeywordsForTesting == null) {
                // Slot 10 of the same MiscFlags cache holds the keyword proto flag, read only
                // after the gate passes.
                Object cachedKeywords = cache.get(10);
                ProtoStringSet values = ((ProtoStringSetHolder) ((ProtoFlag) (cachedKeywords == null
                        ? MiscFlagStore.factory.protoFlag(10, "45848984", new ProtoParserFactory(18),
                        "CglhbHVtaW5pdW0KA2FyYwoKY2hyb21lYm9vawoEY3JvcwoKZ29vZ2xlYm9vawoFaW50ZWwKA3g4NgoGeDg2XzY0") : cachedKeywords))
                        .getValue()).values;
                openclX86DenylistDeviceKeywordsForTesting = CollectionsKt.toSet(values);
            }
            List platforms = DeviceQuirks.platformList;
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            // Null ABI data is replaced with an empty array and an empty string, so the checks
            // below fail quietly instead of throwing.
            if (supportedAbis == null) {
                supportedAbis = new String[0];
            }
            String cpuAbi = Build.CPU_ABI;
            if (cpuAbi == null) {
                cpuAbi = "";
            }
            // Any supported ABI that starts with x86, ignoring case, decides at once. [arm64-v8a,
            // x86_64] returns true on the second entry, while [arm64-v8a, armeabi-v7a] falls
            // through.
            for (int i = 0; i < supportedAbis.length; i++) {
                if (StringsKt.startsWith(supportedAbis[i], "x86", true)) {
                    return true;
                }
            }
            // Falls back to the single CPU_ABI prefix, then to hardware and then device keyword
            // matches. Any one hit returns true, and otherwise the result is false.
            if (!StringsKt.startsWith(cpuAbi, "x86", true) && !DeviceQuirks.hardwareMatches(openclX86DenylistDeviceKeywordsForTesting)
                    && !DeviceQuirks.deviceMatches(openclX86DenylistDeviceKeywordsForTesting)) {
                return disabled;
            }
            return true;
        }
        return disabled;
    }

    public final Boolean isOpenClX86DisabledForTesting() {
        return isOpenClX86DisabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 63. The default false makes this getter return true.
     */
    public final boolean isPhotoPickerWithoutStoragePermissionEnabled() {
        Boolean isPhotoPickerWithoutStoragePermissionEnabledForTesting = PhenotypeConfiguration.isPhotoPickerWithoutStoragePermissionEnabledForTesting;
        boolean booleanValue;
        if (isPhotoPickerWithoutStoragePermissionEnabledForTesting != null) {
            booleanValue = isPhotoPickerWithoutStoragePermissionEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(63);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(63, "45865388", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isPhotoPickerWithoutStoragePermissionEnabledForTesting() {
        return isPhotoPickerWithoutStoragePermissionEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 35, default false.
     */
    public final boolean isPlayStoreRatingFlowEnabled() {
        Boolean isPlayStoreRatingFlowEnabledForTesting = PhenotypeConfiguration.isPlayStoreRatingFlowEnabledForTesting;
        boolean booleanValue;
        if (isPlayStoreRatingFlowEnabledForTesting != null) {
            booleanValue = isPlayStoreRatingFlowEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(35);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(35, "45801990", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isPlayStoreRatingFlowEnabledForTesting() {
        return isPlayStoreRatingFlowEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 36, default false.
     */
    public final boolean isPowerButtonCameraLaunchEnabled() {
        Boolean isPowerButtonCameraLaunchEnabledForTesting = PhenotypeConfiguration.isPowerButtonCameraLaunchEnabledForTesting;
        boolean booleanValue;
        if (isPowerButtonCameraLaunchEnabledForTesting != null) {
            booleanValue = isPowerButtonCameraLaunchEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(36);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(36, "45864054", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isPowerButtonCameraLaunchEnabledForTesting() {
        return isPowerButtonCameraLaunchEnabledForTesting;
    }

    /**
     * Reads MiscFlags slot 7. An IllegalStateException is swallowed and yields false.
     */
    public final boolean isPreserveEditsOnRevokedPermissionEnabled() {
        Boolean isPreserveEditsOnRevokedPermissionEnabledForTesting = PhenotypeConfiguration.isPreserveEditsOnRevokedPermissionEnabledForTesting;
        boolean booleanValue;
        if (isPreserveEditsOnRevokedPermissionEnabledForTesting != null) {
            booleanValue = isPreserveEditsOnRevokedPermissionEnabledForTesting;
        } else {
            booleanValue = false;
            try {
                MiscFlagStore store = MiscFlags.INSTANCE.store;
                Object cached = MiscFlagStore.cache.get(7);
                booleanValue = ((BooleanFlag) (cached == null ? MiscFlagStore.factory.booleanFlag(7, "45879443", false) : cached)).get(null);
            } catch (IllegalStateException e) {
            }
        }
        return booleanValue;
    }

    public final Boolean isPreserveEditsOnRevokedPermissionEnabledForTesting() {
        return isPreserveEditsOnRevokedPermissionEnabledForTesting;
    }

    /**
     * Reads FeatureFlags slot 37 with default true, so an empty slot leaves the filters on.
     */
    public final boolean isPresetFileIntentFiltersEnabled() {
        Boolean isPresetFileIntentFiltersEnabledForTesting = PhenotypeConfiguration.isPresetFileIntentFiltersEnabledForTesting;
        boolean booleanValue;
        if (isPresetFileIntentFiltersEnabledForTesting != null) {
            booleanValue = isPresetFileIntentFiltersEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(37);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(37, "45894257", true) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isPresetFileIntentFiltersEnabledForTesting() {
        return isPresetFileIntentFiltersEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 64. A remote true turns the fallback off.
     */
    public final boolean isPresetImportQrFallbackEnabled() {
        Boolean isPresetImportQrFallbackEnabledForTesting = PhenotypeConfiguration.isPresetImportQrFallbackEnabledForTesting;
        boolean booleanValue;
        if (isPresetImportQrFallbackEnabledForTesting != null) {
            booleanValue = isPresetImportQrFallbackEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(64);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(64, "45866387", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isPresetImportQrFallbackEnabledForTesting() {
        return isPresetImportQrFallbackEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 65. The default false yields true.
     */
    public final boolean isPromoteEditedImageToBaseWhenOriginalDeletedEnabled() {
        Boolean isPromoteEditedImageToBaseWhenOriginalDeletedEnabledForTesting = PhenotypeConfiguration.isPromoteEditedImageToBaseWhenOriginalDeletedEnabledForTesting;
        boolean booleanValue;
        if (isPromoteEditedImageToBaseWhenOriginalDeletedEnabledForTesting != null) {
            booleanValue = isPromoteEditedImageToBaseWhenOriginalDeletedEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(65);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(65, "45785486", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isPromoteEditedImageToBaseWhenOriginalDeletedEnabledForTesting() {
        return isPromoteEditedImageToBaseWhenOriginalDeletedEnabledForTesting;
    }

    /**
     * Plain read of MiscFlags slot 8, default false.
     */
    public final boolean isRaw3To4ChannelConversionEnabled() {
        Boolean isRaw3To4ChannelConversionEnabledForTesting = PhenotypeConfiguration.isRaw3To4ChannelConversionEnabledForTesting;
        boolean booleanValue;
        if (isRaw3To4ChannelConversionEnabledForTesting != null) {
            booleanValue = isRaw3To4ChannelConversionEnabledForTesting;
        } else {
            MiscFlagStore store = MiscFlags.INSTANCE.store;
            Object cached = MiscFlagStore.cache.get(8);
            booleanValue = ((BooleanFlag) (cached == null ? MiscFlagStore.factory.booleanFlag(8, "45893898", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isRaw3To4ChannelConversionEnabledForTesting() {
        return isRaw3To4ChannelConversionEnabledForTesting;
    }

    /**
     * Reads the flag held directly on RawFlagStore.
     */
    public final boolean isRawCanOpenNigiriBeforeLibrawEnabled() {
        Boolean isRawCanOpenNigiriBeforeLibrawEnabledForTesting = PhenotypeConfiguration.isRawCanOpenNigiriBeforeLibrawEnabledForTesting;
        boolean booleanValue;
        if (isRawCanOpenNigiriBeforeLibrawEnabledForTesting != null) {
            booleanValue = isRawCanOpenNigiriBeforeLibrawEnabledForTesting;
        } else {
            RawFlagStore store = RawFlags.INSTANCE.store;
            booleanValue = RawFlagStore.canOpenNigiriBeforeLibrawEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isRawCanOpenNigiriBeforeLibrawEnabledForTesting() {
        return isRawCanOpenNigiriBeforeLibrawEnabledForTesting;
    }

    /**
     * Reads the RawFlagStore enable flag. It is read independently of the max-images value, which
     * is returned even when this getter returns false.
     */
    public final boolean isRawMultiImageDiskCacheEnabled() {
        Boolean isRawMultiImageDiskCacheEnabledForTesting = PhenotypeConfiguration.isRawMultiImageDiskCacheEnabledForTesting;
        boolean booleanValue;
        if (isRawMultiImageDiskCacheEnabledForTesting != null) {
            booleanValue = isRawMultiImageDiskCacheEnabledForTesting;
        } else {
            RawFlagStore store = RawFlags.INSTANCE.store;
            booleanValue = RawFlagStore.multiImageDiskCacheEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isRawMultiImageDiskCacheEnabledForTesting() {
        return isRawMultiImageDiskCacheEnabledForTesting;
    }

    /**
     * Has no remote source. It returns false unless a non-null override says otherwise.
     */
    public final boolean isRecentPhotosEnabled() {
        Boolean isRecentPhotosEnabledForTesting = PhenotypeConfiguration.isRecentPhotosEnabledForTesting;
        return isRecentPhotosEnabledForTesting != null ? isRecentPhotosEnabledForTesting.booleanValue() : false;
    }

    public final Boolean isRecentPhotosEnabledForTesting() {
        return isRecentPhotosEnabledForTesting;
    }

    /**
     * Inverted read of FeatureFlags slot 66. With the default false the cleanup getter returns
     * true.
     */
    public final boolean isRetroactiveImportedImagesCleanupEnabled() {
        Boolean isRetroactiveImportedImagesCleanupEnabledForTesting = PhenotypeConfiguration.isRetroactiveImportedImagesCleanupEnabledForTesting;
        boolean booleanValue;
        if (isRetroactiveImportedImagesCleanupEnabledForTesting != null) {
            booleanValue = isRetroactiveImportedImagesCleanupEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(66);
            booleanValue = !((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(66, "45807752", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isRetroactiveImportedImagesCleanupEnabledForTesting() {
        return isRetroactiveImportedImagesCleanupEnabledForTesting;
    }

    /**
     * Part of the feedback report under the key isRichTextEnabled. It reads TextFlagStore with no
     * catch, so an IllegalStateException drops the key from the report.
     */
    @ReportInFeedback
    public final boolean isRichTextEnabled() {
        Boolean isRichTextEnabledForTesting = PhenotypeConfiguration.isRichTextEnabledForTesting;
        boolean booleanValue;
        if (isRichTextEnabledForTesting != null) {
            booleanValue = isRichTextEnabledForTesting;
        } else {
            TextFlagStore store = TextFlags.INSTANCE.store;
            booleanValue = TextFlagStore.richTextEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isRichTextEnabledForTesting() {
        return isRichTextEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 38, default false.
     */
    public final boolean isScreenDensityChoiceEnabled() {
        Boolean isScreenDensityChoiceEnabledForTesting = PhenotypeConfiguration.isScreenDensityChoiceEnabledForTesting;
        boolean booleanValue;
        if (isScreenDensityChoiceEnabledForTesting != null) {
            booleanValue = isScreenDensityChoiceEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(38);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(38, "45800688", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isScreenDensityChoiceEnabledForTesting() {
        return isScreenDensityChoiceEnabledForTesting;
    }

    /**
     * Instance accessor for the override used by the static isScudoCrashFixEnabled.
     */
    public final Boolean isScudoCrashFixEnabledForTesting() {
        return isScudoCrashFixEnabledForTesting;
    }

    /**
     * Reads the flag held directly on MaskFlagStore.
     */
    public final boolean isStacksMaskedFilterMigrationEnabled() {
        Boolean isStacksMaskedFilterMigrationEnabledForTesting = PhenotypeConfiguration.isStacksMaskedFilterMigrationEnabledForTesting;
        boolean booleanValue;
        if (isStacksMaskedFilterMigrationEnabledForTesting != null) {
            booleanValue = isStacksMaskedFilterMigrationEnabledForTesting;
        } else {
            MaskFlagStore store = MaskFlags.INSTANCE.store;
            booleanValue = MaskFlagStore.stacksMaskedFilterMigrationEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isStacksMaskedFilterMigrationEnabledForTesting() {
        return isStacksMaskedFilterMigrationEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 40, default false.
     */
    public final boolean isSuggestedFavoriteToolsEnabled() {
        Boolean isSuggestedFavoriteToolsEnabledForTesting = PhenotypeConfiguration.isSuggestedFavoriteToolsEnabledForTesting;
        boolean booleanValue;
        if (isSuggestedFavoriteToolsEnabledForTesting != null) {
            booleanValue = isSuggestedFavoriteToolsEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(40);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(40, "45867194", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isSuggestedFavoriteToolsEnabledForTesting() {
        return isSuggestedFavoriteToolsEnabledForTesting;
    }

    /**
     * Part of the feedback report under the key isToneFixAutoCorrectEnabled. It reads
     * ToneFlagStore, and a store IllegalStateException omits it from the report.
     */
    @ReportInFeedback
    public final boolean isToneFixAutoCorrectEnabled() {
        Boolean isToneFixAutoCorrectEnabledForTesting = PhenotypeConfiguration.isToneFixAutoCorrectEnabledForTesting;
        boolean booleanValue;
        if (isToneFixAutoCorrectEnabledForTesting != null) {
            booleanValue = isToneFixAutoCorrectEnabledForTesting;
        } else {
            ToneFlagStore store = ToneFlags.INSTANCE.store;
            booleanValue = ToneFlagStore.toneFixAutoCorrectEnabled.get(null);
        }
        return booleanValue;
    }

    public final Boolean isToneFixAutoCorrectEnabledForTesting() {
        return isToneFixAutoCorrectEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 41, default false.
     */
    public final boolean isToolboxSortOptionsEnabled() {
        Boolean isToolboxSortOptionsEnabledForTesting = PhenotypeConfiguration.isToolboxSortOptionsEnabledForTesting;
        boolean booleanValue;
        if (isToolboxSortOptionsEnabledForTesting != null) {
            booleanValue = isToolboxSortOptionsEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(41);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(41, "45903611", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isToolboxSortOptionsEnabledForTesting() {
        return isToolboxSortOptionsEnabledForTesting;
    }

    /**
     * Plain read of FeatureFlags slot 43, default false.
     */
    public final boolean isWhatsNewReleaseNoteBannerEnabled() {
        Boolean isWhatsNewReleaseNoteBannerEnabledForTesting = PhenotypeConfiguration.isWhatsNewReleaseNoteBannerEnabledForTesting;
        boolean booleanValue;
        if (isWhatsNewReleaseNoteBannerEnabledForTesting != null) {
            booleanValue = isWhatsNewReleaseNoteBannerEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(43);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(43, "45805402", false) : cached)).get(null);
        }
        return booleanValue;
    }

    public final Boolean isWhatsNewReleaseNoteBannerEnabledForTesting() {
        return isWhatsNewReleaseNoteBannerEnabledForTesting;
    }

    /**
     * Requires FeatureFlags slot 19, Camera2 support and raw capture support, evaluated in that
     * order with short-circuiting. An override bypasses all three.
     */
    public final boolean isZeroProcessingEnabled() {
        Boolean isZeroProcessingEnabledForTesting = PhenotypeConfiguration.isZeroProcessingEnabledForTesting;
        boolean booleanValue;
        if (isZeroProcessingEnabledForTesting != null) {
            booleanValue = isZeroProcessingEnabledForTesting;
        } else {
            FlagStore store = FeatureFlags.INSTANCE.store;
            Object cached = FlagStore.cache.get(19);
            booleanValue = ((BooleanFlag) (cached == null ? FlagStore.factory.booleanFlag(19, "45824533", false) : cached)).get(null)
                    && FeatureFlags.isCamera2Supported() && FeatureFlags.isRawCaptureSupported();
        }
        return booleanValue;
    }

    public final Boolean isZeroProcessingEnabledForTesting() {
        return isZeroProcessingEnabledForTesting;
    }

    /**
     * Null clears the override, and the matching getter reads FeatureFlags slot 8 again.
     */
    public final void setAbseilToFloggerLogSinkEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isAbseilToFloggerLogSinkEnabledForTesting = value;
    }

    /**
     * Also changes isOpenClDisabled, whose last term is this getter. Null restores MiscFlags slot
     * 5.
     */
    public final void setAdrenoOpenClDenylistEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isAdrenoOpenClDenylistEnabledForTesting = value;
    }

    /**
     * Null restores the read of FeatureFlags slot 9.
     */
    public final void setAlternativeUiThemesEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isAlternativeUiThemesEnabledForTesting = value;
    }

    /**
     * Null restores the read of FeatureFlags slot 10.
     */
    public final void setApplyLastEditsEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isApplyLastEditsEnabledForTesting = value;
    }

    /**
     * Null restores the ToneFlagStore read.
     */
    public final void setAutoCorrectFavoritesToggleEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isAutoCorrectFavoritesToggleEnabledForTesting = value;
    }

    /**
     * The override is not inverted, unlike the remote read of FeatureFlags slot 0.
     */
    public final void setBatchGalleryItemResolutionEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isBatchGalleryItemResolutionEnabledForTesting = value;
    }

    /**
     * Null restores the MaskFlagStore read.
     */
    public final void setBrushDeepCopyBlendingSourceEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isBrushDeepCopyBlendingSourceEnabledForTesting = value;
    }

    /**
     * A non-null value replaces the Camera2 capability check entirely.
     */
    public final void setCamera2MigrationEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCamera2MigrationEnabledForTesting = value;
    }

    /**
     * Setting true is not enough on its own, because the getter still ANDs it with
     * isDenoiseEnabled.
     */
    public final void setCameraDenoiseEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraDenoiseEnabledForTesting = value;
    }

    /**
     * Null restores the read of FeatureFlags slot 12.
     */
    public final void setCameraExposureControlEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraExposureControlEnabledForTesting = value;
    }

    /**
     * Null restores the read of FeatureFlags slot 13.
     */
    public final void setCameraFocusPeakingEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraFocusPeakingEnabledForTesting = value;
    }

    /**
     * The override bypasses the if-based inversion of FeatureFlags slot 1.
     */
    public final void setCameraGridEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraGridEnabledForTesting = value;
    }

    /**
     * Null restores CameraFlags slot 2.
     */
    public final void setCameraKeepScreenOnEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraKeepScreenOnEnabledForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 2.
     */
    public final void setCameraLevelerEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraLevelerEnabledForTesting = value;
    }

    /**
     * Null restores CameraFlags slot 1.
     */
    public final void setCameraLongExposureEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraLongExposureEnabledForTesting = value;
    }

    /**
     * The only way this getter can return true. Null sends it back to false.
     */
    public final void setCameraNewDesignEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraNewDesignEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 15, whose default is true.
     */
    public final void setCameraNonReEditableCaptureEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraNonReEditableCaptureEnabledForTesting = value;
    }

    /**
     * A non-null value also skips the Camera2 support check.
     */
    public final void setCameraQrScanningEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraQrScanningEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 17.
     */
    public final void setCameraQuickSettingsTileEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraQuickSettingsTileEnabledForTesting = value;
    }

    /**
     * A non-null value replaces both capability checks.
     */
    public final void setCameraRawEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraRawEnabledForTesting = value;
    }

    /**
     * Null restores CameraFlags slot 3.
     */
    public final void setCameraRawFaithfulPreviewTonemapEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraRawFaithfulPreviewTonemapEnabledForTesting = value;
    }

    /**
     * Null restores CameraFlags slot 4.
     */
    public final void setCameraShortcutsPromoEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCameraShortcutsPromoEnabledForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 3.
     */
    public final void setClientLoggingEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isClientLoggingEnabledForTesting = value;
    }

    /**
     * Null restores MiscFlags slot 0.
     */
    public final void setColdStartOptimizationsEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isColdStartOptimizationsEnabledForTesting = value;
    }

    /**
     * Null restores the guarded read of CollageFlags slot 1.
     */
    public final void setCollageAdditionalMaskShapesForTesting(Boolean value) {
        PhenotypeConfiguration.isCollageAdditionalMaskShapesForTesting = value;
    }

    /**
     * Null restores CollageFlags slot 2.
     */
    public final void setCollageBackgroundGrainEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCollageBackgroundGrainEnabledForTesting = value;
    }

    /**
     * Null restores the guarded read of CollageFlags slot 3.
     */
    public final void setCollageClipToLayerBelowEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCollageClipToLayerBelowEnabledForTesting = value;
    }

    /**
     * Null restores CollageFlags slot 0.
     */
    public final void setCollageEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCollageEnabledForTesting = value;
    }

    /**
     * Null restores CollageFlags slot 4.
     */
    public final void setCollageFreehandEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCollageFreehandEnabledForTesting = value;
    }

    /**
     * Null restores the guarded read of CollageFlags slot 5.
     */
    public final void setCollageLayerLockingEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCollageLayerLockingEnabledForTesting = value;
    }

    /**
     * Null restores CollageFlags slot 6.
     */
    public final void setCollageLoadRawPhotosEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCollageLoadRawPhotosEnabledForTesting = value;
    }

    /**
     * Null restores CollageFlags slot 7.
     */
    public final void setCollageSaveDraftOnAbandonEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCollageSaveDraftOnAbandonEnabledForTesting = value;
    }

    /**
     * Null restores CollageFlags slot 8.
     */
    public final void setCollageShapeStickersEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isCollageShapeStickersEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 21.
     */
    public final void setConfigurableSaveSettingsEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isConfigurableSaveSettingsEnabledForTesting = value;
    }

    /**
     * Null restores MiscFlags slot 1.
     */
    public final void setDeferredOffscreenCleanupEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isDeferredOffscreenCleanupEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 22.
     */
    public final void setDemographicSurveyEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isDemographicSurveyEnabledForTesting = value;
    }

    /**
     * Also feeds isCameraDenoiseEnabled, so setting false here disables camera denoise too.
     */
    public final void setDenoiseEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isDenoiseEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 23.
     */
    public final void setDenseGalleryGridEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isDenseGalleryGridEnabledForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 4.
     */
    public final void setDeviceDataPostProcessorEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isDeviceDataPostProcessorEnabledForTesting = value;
    }

    /**
     * Null restores the catch-all read of MiscFlags slot 2.
     */
    public final void setDirectSaveFallbackEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isDirectSaveFallbackEnabledForTesting = value;
    }

    /**
     * Here true means disabled. Null restores FeatureFlags slot 5.
     */
    public final void setDngDisabledForTesting(Boolean value) {
        PhenotypeConfiguration.isDngDisabledForTesting = value;
    }

    /**
     * Null restores the RawFlagStore read.
     */
    public final void setDngScreenSizeDecodeEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isDngScreenSizeDecodeEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 24.
     */
    public final void setDoubleExposureGalleryPickerEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isDoubleExposureGalleryPickerEnabledForTesting = value;
    }

    /**
     * Still narrowed to int by the getter, so large or negative longs are not checked.
     */
    public final void setEditSessionRecoveryReminderDelayMinutesForTesting(Long value) {
        PhenotypeConfiguration.editSessionRecoveryReminderDelayMinutesForTesting = value;
    }

    /**
     * Null restores MiscFlags slot 3.
     */
    public final void setEglContextLeakFixEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isEglContextLeakFixEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 20.
     */
    public final void setEnableClassicLooksButtonForTesting(Boolean value) {
        PhenotypeConfiguration.enableClassicLooksButtonForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 49.
     */
    public final void setEnableLogFileTypeOnRawImportForTesting(Boolean value) {
        PhenotypeConfiguration.enableLogFileTypeOnRawImportForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 52.
     */
    public final void setEnableMasonryGridForTesting(Boolean value) {
        PhenotypeConfiguration.enableMasonryGridForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 33.
     */
    public final void setEnableOneUpReviewModeForTesting(Boolean value) {
        PhenotypeConfiguration.enableOneUpReviewModeForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 34.
     */
    public final void setEnablePlaceholderThumbnailOnEditorOpenForTesting(Boolean value) {
        PhenotypeConfiguration.enablePlaceholderThumbnailOnEditorOpenForTesting = value;
    }

    /**
     * Takes precedence over any supplier installed with setRevampedLookListDefault.
     */
    public final void setEnableRevampedLookListForTesting(Boolean value) {
        PhenotypeConfiguration.enableRevampedLookListForTesting = value;
    }

    /**
     * Also decides the value reported for enableScrollableOneUp in the feedback map.
     */
    public final void setEnableScrollableOneUpForTesting(Boolean value) {
        PhenotypeConfiguration.enableScrollableOneUpForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 42.
     */
    public final void setEnableUnblockingProgressIndicatorWhileMaskPreprocessingForTesting(Boolean value) {
        PhenotypeConfiguration.enableUnblockingProgressIndicatorWhileMaskPreprocessingForTesting = value;
    }

    /**
     * Read by the static isExactScalingEnabled and returned without inversion.
     */
    public final void setExactScalingEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isExactScalingEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 25.
     */
    public final void setFavoritePhotosEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isFavoritePhotosEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 26.
     */
    public final void setFavoriteToolsPanelChoiceEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isFavoriteToolsPanelChoiceEnabledForTesting = value;
    }

    /**
     * The list is kept as given, and each getter call converts it to a fresh set.
     */
    public final void setFilterIdYoutubeVideoHelpDenylistForTesting(List value) {
        PhenotypeConfiguration.filterIdYoutubeVideoHelpDenylistForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 27.
     */
    public final void setFlexUpgradeFlowEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isFlexUpgradeFlowEnabledForTesting = value;
    }

    /**
     * Zero or negative overrides still give way to the caller's defaultValue.
     */
    public final void setFloorEndMemoryThresholdForTesting(Long value) {
        PhenotypeConfiguration.floorEndMemoryThresholdForTesting = value;
    }

    /**
     * A non-null value skips the system property lookup.
     */
    public final void setForceDisableOnboardingForTesting(Boolean value) {
        PhenotypeConfiguration.forceDisableOnboardingForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 28.
     */
    public final void setForceUpgradeFlowEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isForceUpgradeFlowEnabledForTesting = value;
    }

    /**
     * Null restores the GalleryFlagStore read.
     */
    public final void setGalleryPagedLoadingEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isGalleryPagedLoadingEnabledForTesting = value;
    }

    /**
     * Null restores the ProbeFlagStore read.
     */
    public final void setHalfFloatRenderProbeEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isHalfFloatRenderProbeEnabledForTesting = value;
    }

    /**
     * A non-null value is returned by the static getter without touching the guarded store read.
     */
    public final void setHeifFullExifEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isHeifFullExifEnabledForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 47.
     */
    public final void setImageImportHeaderDimensionsFallbackEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isImageImportHeaderDimensionsFallbackEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 30.
     */
    public final void setInpaintingEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isInpaintingEnabledForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 48.
     */
    public final void setLibrawSupportEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isLibrawSupportEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 31.
     */
    public final void setLockScreenShortcutCameraLaunchEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isLockScreenShortcutCameraLaunchEnabledForTesting = value;
    }

    /**
     * As with the floor-end threshold, a non-positive override yields the caller's default.
     */
    public final void setLowEndMemoryThresholdForTesting(Long value) {
        PhenotypeConfiguration.lowEndMemoryThresholdForTesting = value;
    }

    /**
     * Null restores the MaskFlagStore read.
     */
    public final void setMaskManualBrushOpacityEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isMaskManualBrushOpacityEnabledForTesting = value;
    }

    /**
     * A non-null list also avoids the IllegalStateException fallback path.
     */
    public final void setMaskingCompatibleFilterIdsAllowlistForTesting(List value) {
        PhenotypeConfiguration.maskingCompatibleFilterIdsAllowlistForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 32.
     */
    public final void setMaskingRevampEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isMaskingRevampEnabledForTesting = value;
    }

    /**
     * Narrowed to int by the getter, and non-positive results fall back to the caller's default.
     */
    public final void setMaxImagePreviewSizePixelsFloorEndForTesting(Long value) {
        PhenotypeConfiguration.maxImagePreviewSizePixelsFloorEndForTesting = value;
    }

    /**
     * For example, an override of 4096 returns 4096, while 0 returns the caller's default.
     */
    public final void setMaxImagePreviewSizePixelsForTesting(Long value) {
        PhenotypeConfiguration.maxImagePreviewSizePixelsForTesting = value;
    }

    /**
     * Narrowed and checked like the other preview-size overrides.
     */
    public final void setMaxImagePreviewSizePixelsLowEndForTesting(Long value) {
        PhenotypeConfiguration.maxImagePreviewSizePixelsLowEndForTesting = value;
    }

    /**
     * Narrowed to int, and values at or below zero return the caller's default.
     */
    public final void setMaxInputImagePixelCountFloorEndForTesting(Long value) {
        PhenotypeConfiguration.maxInputImagePixelCountFloorEndForTesting = value;
    }

    /**
     * Narrowed to int, and values at or below zero return the caller's default.
     */
    public final void setMaxInputImagePixelCountForTesting(Long value) {
        PhenotypeConfiguration.maxInputImagePixelCountForTesting = value;
    }

    /**
     * Narrowed to int, and values at or below zero return the caller's default.
     */
    public final void setMaxInputImagePixelCountLowEndForTesting(Long value) {
        PhenotypeConfiguration.maxInputImagePixelCountLowEndForTesting = value;
    }

    /**
     * Null restores CollageFlags slot 9.
     */
    public final void setMultiShapeTexturesEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isMultiShapeTexturesEnabledForTesting = value;
    }

    /**
     * Here true means disabled. Null restores FeatureFlags slot 6.
     */
    public final void setNigiriDisabledForTesting(Boolean value) {
        PhenotypeConfiguration.isNigiriDisabledForTesting = value;
    }

    /**
     * No clamp is applied, so the stored long comes back narrowed as is.
     */
    public final void setOneUpPrefetchNeighborCountForTesting(Long value) {
        PhenotypeConfiguration.oneUpPrefetchNeighborCountForTesting = value;
    }

    /**
     * No clamp is applied, so the stored long comes back narrowed as is.
     */
    public final void setOneUpPreviewDecodeMaxDimensionForTesting(Long value) {
        PhenotypeConfiguration.oneUpPreviewDecodeMaxDimensionForTesting = value;
    }

    /**
     * No clamp is applied, so the stored long comes back narrowed as is.
     */
    public final void setOneUpSwipeRenderCacheMaxMbForTesting(Long value) {
        PhenotypeConfiguration.oneUpSwipeRenderCacheMaxMbForTesting = value;
    }

    /**
     * A non-null value also makes the keyword override irrelevant, because the keyword set is read
     * only when this is null.
     */
    public final void setOpenClPowerVrDisabledForTesting(Boolean value) {
        PhenotypeConfiguration.isOpenClPowerVrDisabledForTesting = value;
    }

    /**
     * A non-null value skips the gate flag, the ABI checks and the keyword checks.
     */
    public final void setOpenClX86DisabledForTesting(Boolean value) {
        PhenotypeConfiguration.isOpenClX86DisabledForTesting = value;
    }

    /**
     * Used only when the Boolean override for the same check is null.
     */
    public final void setOpenclDenylistDeviceKeywordsForTesting(Set value) {
        PhenotypeConfiguration.openclDenylistDeviceKeywordsForTesting = value;
    }

    /**
     * Used only after the gate flag in MiscFlags slot 6 returns true.
     */
    public final void setOpenclX86DenylistDeviceKeywordsForTesting(Set value) {
        PhenotypeConfiguration.openclX86DenylistDeviceKeywordsForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 63.
     */
    public final void setPhotoPickerWithoutStoragePermissionEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isPhotoPickerWithoutStoragePermissionEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 35.
     */
    public final void setPlayStoreRatingFlowEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isPlayStoreRatingFlowEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 36.
     */
    public final void setPowerButtonCameraLaunchEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isPowerButtonCameraLaunchEnabledForTesting = value;
    }

    /**
     * Null restores the guarded read of MiscFlags slot 7.
     */
    public final void setPreserveEditsOnRevokedPermissionEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isPreserveEditsOnRevokedPermissionEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 37, whose default is true.
     */
    public final void setPresetFileIntentFiltersEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isPresetFileIntentFiltersEnabledForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 64.
     */
    public final void setPresetImportQrFallbackEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isPresetImportQrFallbackEnabledForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 65.
     */
    public final void setPromoteEditedImageToBaseWhenOriginalDeletedEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isPromoteEditedImageToBaseWhenOriginalDeletedEnabledForTesting = value;
    }

    /**
     * Null restores MiscFlags slot 8.
     */
    public final void setRaw3To4ChannelConversionEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isRaw3To4ChannelConversionEnabledForTesting = value;
    }

    /**
     * Null restores the RawFlagStore read.
     */
    public final void setRawCanOpenNigiriBeforeLibrawEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isRawCanOpenNigiriBeforeLibrawEnabledForTesting = value;
    }

    /**
     * Does not affect the max-images getter, which has its own override.
     */
    public final void setRawMultiImageDiskCacheEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isRawMultiImageDiskCacheEnabledForTesting = value;
    }

    /**
     * Narrowed to int by the getter with no lower bound.
     */
    public final void setRawMultiImageDiskCacheMaxImagesForTesting(Long value) {
        PhenotypeConfiguration.rawMultiImageDiskCacheMaxImagesForTesting = value;
    }

    /**
     * The only way this getter can return true.
     */
    public final void setRecentPhotosEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isRecentPhotosEnabledForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 66.
     */
    public final void setRetroactiveImportedImagesCleanupEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isRetroactiveImportedImagesCleanupEnabledForTesting = value;
    }

    /**
     * Written to a volatile field. Passing null makes the getter fall back to false when no
     * Boolean override is set.
     */
    public final void setRevampedLookListDefault(Function0 value) {
        PhenotypeConfiguration.revampedLookListDefault = value;
    }

    /**
     * Also decides the isRichTextEnabled entry in the feedback map.
     */
    public final void setRichTextEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isRichTextEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 38.
     */
    public final void setScreenDensityChoiceEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isScreenDensityChoiceEnabledForTesting = value;
    }

    /**
     * Read by the static getter. Null restores MiscFlags slot 9.
     */
    public final void setScudoCrashFixEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isScudoCrashFixEnabledForTesting = value;
    }

    /**
     * Null restores the MaskFlagStore read.
     */
    public final void setStacksMaskedFilterMigrationEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isStacksMaskedFilterMigrationEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 40.
     */
    public final void setSuggestedFavoriteToolsEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isSuggestedFavoriteToolsEnabledForTesting = value;
    }

    /**
     * The override bypasses the inversion of FeatureFlags slot 67.
     */
    public final void setSuspendGridUpdatesOnScrollEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.suspendGridUpdatesOnScrollEnabledForTesting = value;
    }

    /**
     * Also decides the isToneFixAutoCorrectEnabled entry in the feedback map.
     */
    public final void setToneFixAutoCorrectEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isToneFixAutoCorrectEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 41.
     */
    public final void setToolboxSortOptionsEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isToolboxSortOptionsEnabledForTesting = value;
    }

    /**
     * Null restores FeatureFlags slot 43.
     */
    public final void setWhatsNewReleaseNoteBannerEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isWhatsNewReleaseNoteBannerEnabledForTesting = value;
    }

    /**
     * A non-null value skips the flag and both capability checks.
     */
    public final void setZeroProcessingEnabledForTesting(Boolean value) {
        PhenotypeConfiguration.isZeroProcessingEnabledForTesting = value;
    }
}
