/*
 * Declares the static native bindings of the editor core. They cover filter activation, automatic
 * analysis of bitmaps (perspective, rotation, tune, histogram), rendering of filter chains to
 * bitmaps, JPEG stream processing, text filter editing, error reporting, an offscreen context and
 * an auto-correct toggler. Filter parameters cross the boundary either as a `FilterParameter`
 * object or as a long `filterParamPtr`, and some calls also take a `NativeCore`. There is no Java
 * logic besides the static initializer, which calls `nativeInitClass` during class initialization.
 * Because that initialization completes before any static method of the class can run,
 * `nativeInitClass` is always called first.
 */
package com.google.android.libraries.snapseed.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EditorInterfaceJni {
    static {
        // The boolean result is discarded, so a failure here does not stop class initialization.
        nativeInitClass();
    }

    static native int nativeActivateOffScreenFilter(NativeCore nativeCorePtr, int filterId);

    static native int nativeActivateOnScreenFilter(NativeCore nativeCorePtr, int filterId);

    static native float[] nativeBackOutGradingSample(float inR, float inG, float inB, float mode);

    /**
     * Receives an AtomicBoolean rather than a plain boolean, so its value can change after the
     * call starts, for example when another thread sets it while this one waits.
     */
    static native float[] nativeCalculateAutoPerspective(Bitmap bitmap, AtomicBoolean cancel);

    static native float nativeCalculateAutoRotate(Bitmap bitmap);

    static native float[] nativeCalculateAutoTune(Bitmap bitmap);

    static native float[] nativeCalculateImageHistogram(Bitmap bitmap);

    static native boolean nativeCalculateTemperatureAndTintFromXY(long filterParamPtr, float x, float y);

    static native boolean nativeCanScrollTextFilter();

    static native boolean nativeCancelRenderFilterChain();

    static native void nativeCleanUp();

    public static native void nativeClearForegroundSegmenterCache();

    /**
     * This is one of three last-error methods, together with `nativeGetLastErrorCode` and
     * `nativeGetLastErrorMessage`, which read the code and message through separate calls.
     */
    static native void nativeClearLastError();

    static native void nativeClearSharedCache();

    static native void nativeClearTextFilterEditState();

    static native boolean nativeComputeRawAutomaticWhiteBalanceFactors(long filterParamPtr);

    static native int nativeContextAction(long filterParamPtr, int id);

    static native int nativeContextActionStatic(long filterParamPtr, int id);

    /**
     * Returns a long that `nativeDeleteAutoCorrectToggler`, `nativeIsAutoCorrectApplied`,
     * `nativeResetAutoCorrectToggler` and `nativeToggleAutoCorrect` take as
     * `autoCorrectTogglerPtr`.
     */
    public static native long nativeCreateAutoCorrectToggler();

    public static native boolean nativeCreateOnscreenOutputHistogram(FilterParameter filterParam, int pixelWidth, int pixelHeight, int stride, float[] gridLines, boolean enabled);

    public static native void nativeDeactivateOffScreenFilter();

    public static native void nativeDeactivateOnScreenFilter();

    public static native void nativeDeleteAutoCorrectToggler(long autoCorrectTogglerPtr);

    public static native void nativeDeleteOffscreenContext();

    static native Bitmap nativeDownScaleImage(Bitmap inputBitmap, int maxWidth, int maxHeight);

    static native boolean nativeFrameShouldShuffle(int handle);

    static native float nativeGetDefaultValue(int filterId, int paramSubtype);

    static native int nativeGetFilmStyleContextId(String filmStyleIdString);

    static native String nativeGetFilmStyleInspiration(String filmStyleIdString);

    /**
     * Returns void, so any result comes back only through the Point argument, which the caller
     * must supply.
     */
    static native void nativeGetInputSizeForOutputLongEdge(int inputWidth, int inputHeight, int maxOutputLongEdge, long outputSizePtr, Point result);

    static native int nativeGetLastErrorCode();

    static native String nativeGetLastErrorMessage();

    static native float nativeGetMaxValue(int filterId, int paramSubtype);

    static native float nativeGetMinValue(int filterId, int paramSubtype);

    static native int nativeGetTextFilterCursorOffsetAt(NativeCore nativeCorePtr, long filterParamPtr, float viewX, float viewY);

    static native int[] nativeGetTextFilterWordRangeAt(NativeCore nativeCorePtr, long filterParamPtr, float viewX, float viewY);

    static native void nativeGetWhiteBalanceFromRgb(int rgb, long filterParamPtr);

    private static native boolean nativeInitClass();

    /**
     * Begins the offscreen context group, along with `nativeOffscreenContextMakeCurrent`,
     * `nativeOffscreenContextRelease` and `nativeDeleteOffscreenContext`.
     */
    public static native int nativeInitOffscreenContext();

    static native boolean nativeIsAutoCorrectApplied(long autoCorrectTogglerPtr);

    static native boolean nativeIsColorMixerAdjustableColor(int colorX, int colorY, int colorId);

    public static native boolean nativeOffscreenContextMakeCurrent();

    public static native void nativeOffscreenContextRelease();

    public static native Bitmap nativeOffscreenFilterPreviewToBitmap(FilterParameter filterParam, int alignment, int width, int height);

    public static native void nativeOnSurfaceChanged();

    /**
     * Takes `ImageInfo` for the image sizes, together with render limits, a horizontal tile
     * offset, a tile size, the height already used, a tiling switch and a flags word.
     */
    static native int nativeOnscreenFilterTileToScreen(FilterParameter filterParam, EditorInterfaceJni$ImageInfo imageInfo, int maxRenderWidth, int maxRenderHeight, int tileOffsetX, boolean disableTiling, int tileWidth, int tileHeight, int heightUsed, int flags);

    static native int nativePreprocessFilter(long filterParamPtr, EditorInterfaceJni$ImageInfo imageInfo);

    /**
     * Works on streams rather than Bitmaps and is bounded by a maximum output dimension and a JPEG
     * quality. The source range is given as an offset plus two int length arguments.
     */
    static native boolean nativeProcessJpegStream(NativeCore nativeCorePtr, InputStream sourceJpegInStream, int sourceJpegOffset, int sourceJpegLength, int sourceJpegLengthHigh, long filterParamPtr, OutputStream targetJpegOutStream, int maxOutputDimension, int jpegQuality, Point sourceJpegDimensions);

    public static native void nativeReleaseToneFixModel();

    /**
     * Unlike `nativeRenderFilterChainWithoutSource` below, this variant takes the original bitmap
     * as input. Both variants return a new Bitmap capped by `maxDimension`.
     */
    static native Bitmap nativeRenderFilterChain(NativeCore nativeCorePtr, Bitmap originalBitmap, long filterParamPtr, EditorInterfaceJni$ImageInfo imageInfo, int maxDimension);

    static native Bitmap nativeRenderFilterChainWithoutSource(NativeCore nativeCorePtr, long filterParamPtr, EditorInterfaceJni$ImageInfo imageInfo, int maxDimension);

    static native void nativeResetAutoCorrectToggler(long autoCorrectTogglerPtr);

    static native boolean nativeScrollTextFilterByLocalPoints(long filterParamPtr, float x, float y, float fromX, float fromY);

    static native void nativeSetApplicationContext(Context context);

    public static native void nativeSetCancelPreprocess(boolean cancel);

    static native void nativeSetHealerInputMask(Bitmap mask, long filterParamPtr);

    public static native void nativeSetRenderScaleMode(int scaleMode);

    public static native void nativeSetSimulateExportErrorCode(int errorCode);

    static native void nativeSetTextFilterEditState(int shouldScroll, int highlightStart, boolean shouldHighlight, boolean replaceCurrentHighlight);

    static native void nativeSimulateNativeCrash(int crashType);

    public static native boolean nativeStartAbseilToFloggerLogSink();

    static native long nativeToggleAutoCorrect(long filterParamPtr, long autoCorrectTogglerPtr);

    /**
     * The boolean `toEdits` chooses the direction of the transform, and two handles go in while
     * one long comes back.
     */
    static native long nativeTransformFilterParameter(boolean toEdits, int version, int algorithm, long filterParamPtr, long editsPtr);

    static native void nativeVerifyLibraryHasBeenLoadedProperly();

    static native boolean nativeWarmupDenoiseModel(String unifiedModelPath, String legacyModelPath);
}
