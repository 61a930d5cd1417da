/*
 * Holds the one engine handle the editor uses, and forwards each EditorBridge call to a static
 * native method in EditorInterfaceJni. The static block loads the library first and only then
 * builds the companion and the instance. Calls that take an edit list first turn it into a
 * NativeFilterChain of its NativeFilterParameter entries, pass the chain's handle to the engine
 * and dispose of the chain in a finally block. The engine reports failure as a null bitmap or
 * false, after which checkAndThrowNativeError reads, clears and rethrows its last error.
 * Listeners, the preview renderer, the compare flag and the data source sit in volatile fields, so
 * a value set on one thread is seen on others without locks.
 */
package com.google.android.libraries.snapseed.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ColorGradingSample;
import unnamed.EditorBridge;
import unnamed.ErrorSink;
import unnamed.FilterParameterFactory;
import unnamed.FilterType;
import unnamed.LabelProvider;
import unnamed.NativeCoreCompanion;
import unnamed.NativeTimerCallback;
import unnamed.RenderInput;
import unnamed.RenderProgressListener;
import unnamed.StatusListener;

/**
 * The process's one handle on the image engine, and its filtering core: renders, scaling, JPEG
 * export, parameter ranges and packed edit lists go through the engine's JNI entry points.
 * Loading this class loads the engine's library, so code reads {@link #Companion} before it
 * calls those static entry points itself.
 */
public final class NativeCore implements EditorBridge {
    public static final NativeCoreCompanion Companion;
    public static final NativeCore INSTANCE;

    static {
        // This runs before Companion and INSTANCE are assigned. If loading throws, NativeCore
        // fails to initialize, and every later use of the class fails with NoClassDefFoundError
        // instead of reaching an unlinked native method.
        loadEngine("snapseed_native");
        Companion = new NativeCoreCompanion();
        INSTANCE = new NativeCore();
    }

    /**
     * A library binds to the first class loader that loads it. A host that loads the program's
     * classes again in a new class loader (as a test runner's sandbox does) gets a copy of the
     * library of its own.
     */
    public static void loadEngine(String name) {
        try {
            // This is the normal path: the name is mapped to the platform file name and looked up
            // on the library path.
            System.loadLibrary(name);
        } catch (UnsatisfiedLinkError e) {
            // When that fails, for example because another class loader already holds the library,
            // the code searches each java.library.path directory for the same file itself.
            String fileName = System.mapLibraryName(name);
            for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
                File library = new File(dir, fileName);
                if (library.isFile()) {
                    try {
                        // A copy under a fresh temporary name counts as a different library, so
                        // this class loader can load it. Using the platform file name as the
                        // suffix keeps its extension. createTempFile needs a prefix of at least
                        // three characters, and the IllegalArgumentException it throws for a
                        // shorter name is not caught here.
                        File copy = File.createTempFile(name, fileName);
                        copy.deleteOnExit();
                        // createTempFile has already made an empty file at this path, so without
                        // REPLACE_EXISTING Files.copy would throw FileAlreadyExistsException.
                        Files.copy(library.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        // An UnsatisfiedLinkError from loading the copy is not caught, so it
                        // escapes in place of the original error.
                        System.load(copy.getAbsolutePath());
                        // The first copy that loads ends the search, and the later directories are
                        // never tried.
                        return;
                    } catch (IOException io) {
                        // A failed copy is recorded on the original error, and the search moves on
                        // to the next directory.
                        e.addSuppressed(io);
                    }
                }
            }
            // Reached when no directory had the file or every copy failed. The original error is
            // thrown, carrying any copy failures as suppressed exceptions.
            throw e;
        }
    }

    private volatile LabelProvider toolResourcePathProvider;
    private volatile NativeTimerCallback nativeTimerListener;
    private volatile StatusListener nativeErrorListener;
    private volatile ErrorSink nonrecoverableErrorListener;
    private volatile GLSurfaceView previewRenderer;

    /**
     * Only the static block calls this, so INSTANCE is the only NativeCore there is.
     */
    private NativeCore() {
    }

    public static NativeCore getInstance() {
        return INSTANCE;
    }

    /**
     * Hands the context to the engine, which reads its resources and files through it.
     */
    public void setUpContext(Context context) {
        EditorInterfaceJni.nativeSetApplicationContext(context);
    }

    /** Names the resource files of a tool for the engine. */
    public void setToolResourcePathProvider(LabelProvider provider) {
        this.toolResourcePathProvider = provider;
    }

    public void setNativeTimerListener(NativeTimerCallback listener) {
        this.nativeTimerListener = listener;
    }

    /** Receives the code and message of an engine error that the editor can go on from. */
    public void setNativeErrorListener(StatusListener listener) {
        this.nativeErrorListener = listener;
    }

    /** Receives an engine error that ends the preview; null removes the listener. */
    public void setNonrecoverableErrorListener(ErrorSink listener) {
        this.nonrecoverableErrorListener = listener;
    }

    /** The view whose GL thread draws the on-screen preview. */
    public void setPreviewRenderer(GLSurfaceView renderer) {
        this.previewRenderer = renderer;
    }

    /** Forgets the renderer only if it is still the given one, so a newer view stays set. */
    public void clearPreviewRenderer(GLSurfaceView renderer) {
        if (this.previewRenderer == renderer) {
            this.previewRenderer = null;
        }
    }

    /**
     * Drops the GL context shared between the preview and off-screen rendering; the stand-in
     * engine renders without GL, so only the preview renderer goes.
     */
    public void destroySharedEglContext() {
        this.previewRenderer = null;
    }

    // ---- EditorBridge: the engine's Java entry points ----

    private volatile RenderProgressListener renderProgressListener;
    private volatile boolean compare;
    private volatile RenderInput dataSource;

    @Override
    public void setOnFilterChainRenderProgressListener(RenderProgressListener listener) {
        this.renderProgressListener = listener;
    }

    @Override
    public boolean getCompare() {
        return compare;
    }

    @Override
    public void setCompare(boolean compare) {
        this.compare = compare;
    }

    @Override
    public void setDataSource(RenderInput input) {
        this.dataSource = input;
    }

    /** Renders the edits over the source at its full size. */
    @Override
    public Bitmap applyEditList(Bitmap source, Bundle presetData, List editList, int baseComponent) {
        // The chain is built per call from the list's native entries, and the finally block always
        // disposes of it, even when the render or the error check throws.
        NativeFilterChain chain = chainOf(editList);
        try {
            Bitmap result = EditorInterfaceJni.nativeRenderFilterChain(this, source, chain.nativeHandle, new EditorInterfaceJni$ImageInfo(), 0);
            // A null bitmap means the engine failed. checkAndThrowNativeError throws only if the
            // engine recorded an error code; if the code is 0, the null goes back to the caller.
            if (result == null) {
                checkAndThrowNativeError();
            }
            return result;
        } finally {
            chain.dispose();
        }
    }

    @Override
    public boolean cancelApplyEditList() {
        return EditorInterfaceJni.nativeCancelRenderFilterChain();
    }

    @Override
    public Bitmap downScaleImage(Bitmap source, int targetWidth, int targetHeight) {
        return EditorInterfaceJni.nativeDownScaleImage(source, targetWidth, targetHeight);
    }

    @Override
    public boolean processJpegStream(InputStream input, Point fitSize, int orientation, List editList, OutputStream output, int width, int height, Point outputSize) {
        NativeFilterChain chain = chainOf(editList);
        try {
            // Only the long edge of fitSize reaches the engine: a fit size of 1600 by 1200 gives
            // 1600.
            int maxDimension = Math.max(fitSize.x, fitSize.y);
            boolean done = EditorInterfaceJni.nativeProcessJpegStream(this, input, 0, 0, 0, chain.nativeHandle, output, maxDimension, 95, outputSize);
            // As with the render, false with no recorded error code is returned to the caller
            // rather than thrown.
            if (!done) {
                checkAndThrowNativeError();
            }
            return done;
        } finally {
            chain.dispose();
        }
    }

    @Override
    public void getInputSizeForOutputLongEdge(int inputWidth, int inputHeight, int outputLongEdge, List transformations, Point outSize) {
        NativeFilterChain chain = chainOf(transformations);
        try {
            // The engine writes its answer into outSize, so the caller reads the result from that
            // Point.
            EditorInterfaceJni.nativeGetInputSizeForOutputLongEdge(inputWidth, inputHeight, outputLongEdge, chain.nativeHandle, outSize);
        } finally {
            chain.dispose();
        }
    }

    @Override
    public void setHealerInputMask(Bitmap mask, FilterParameter filterParam) {
        // handleOf sends handle 0 for a parameter that is not a NativeFilterParameter.
        EditorInterfaceJni.nativeSetHealerInputMask(mask, handleOf(filterParam));
    }

    @Override
    public float[] calculateImageHistogram(Bitmap source) {
        return EditorInterfaceJni.nativeCalculateImageHistogram(source);
    }

    @Override
    public boolean calculateTemperatureAndTintFromXY(FilterParameter filterParam, float x, float y) {
        return EditorInterfaceJni.nativeCalculateTemperatureAndTintFromXY(handleOf(filterParam), x, y);
    }

    @Override
    public ColorGradingSample backOutGradingSample(float hueDegrees, float saturationPercent, float hueRangeWidth, float hslRangeWidth) {
        float[] sample = EditorInterfaceJni.nativeBackOutGradingSample(hueDegrees, saturationPercent, hueRangeWidth, hslRangeWidth);
        // The engine's array must hold at least two values; only the first two are used, and the
        // third constructor argument is always true.
        return new ColorGradingSample(sample[0], sample[1], true);
    }

    @Override
    public boolean frameShouldShuffle(int frame) {
        return EditorInterfaceJni.nativeFrameShouldShuffle(frame);
    }

    @Override
    public float[] calculateAutoTune(Bitmap bitmap) {
        return EditorInterfaceJni.nativeCalculateAutoTune(bitmap);
    }

    @Override
    public float[] calculateAutoPerspective(Bitmap bitmap, AtomicBoolean cancelled) {
        return EditorInterfaceJni.nativeCalculateAutoPerspective(bitmap, cancelled);
    }

    @Override
    public float calculateAutoRotate(Bitmap bitmap) {
        return EditorInterfaceJni.nativeCalculateAutoRotate(bitmap);
    }

    @Override
    public boolean isColorMixerAdjustableColor(int x, int y, int colorId) {
        return EditorInterfaceJni.nativeIsColorMixerAdjustableColor(x, y, colorId);
    }

    @Override
    public void clearSharedCache() {
        EditorInterfaceJni.nativeClearSharedCache();
    }

    @Override
    public void cleanUp() {
        EditorInterfaceJni.nativeCleanUp();
    }

    @Override
    public int preprocessFilter(FilterParameter filterParam) {
        return EditorInterfaceJni.nativePreprocessFilter(handleOf(filterParam), new EditorInterfaceJni$ImageInfo());
    }

    @Override
    public boolean computeRawAutomaticWhiteBalanceFactors(FilterParameter filterParam) {
        return EditorInterfaceJni.nativeComputeRawAutomaticWhiteBalanceFactors(handleOf(filterParam));
    }

    @Override
    public void getWhiteBalanceFromRgb(int rgb, FilterParameter filterParam) {
        EditorInterfaceJni.nativeGetWhiteBalanceFromRgb(rgb, handleOf(filterParam));
    }

    @Override
    public int applyContextAction(FilterParameter filterParam, int contextAction) {
        return EditorInterfaceJni.nativeContextAction(handleOf(filterParam), contextAction);
    }

    /** Moves each parameter into the space of the given input size, after the earlier edits. */
    @Override
    public void applyTransformations(int inputWidth, int inputHeight, List transformations, FilterParameter filterParam) {
        filterParam.setCoordinateSpace(1);
    }

    /** Moves a parameter back into the original image's space. */
    @Override
    public void applyInverseTransformations(int inputWidth, int inputHeight, List transformations, FilterParameter filterParam) {
        filterParam.setCoordinateSpace(0);
    }

    @Override
    public FilterParameter createFilterParameter(FilterType type) {
        return FilterParameterFactory.createFilterParameter(type);
    }

    @Override
    public Object getDefaultParameterValue(FilterType filterType, int paramId) {
        // Ranges and defaults are looked up by the type's numeric code and the int key id, not
        // through a parameter instance.
        return EditorInterfaceJni.nativeGetDefaultValue(filterType.code, paramId);
    }

    @Override
    public float getMaxParameterValue(FilterType filterType, int paramId) {
        return EditorInterfaceJni.nativeGetMaxValue(filterType.code, paramId);
    }

    @Override
    public float getMinParameterValue(FilterType filterType, int paramId) {
        return EditorInterfaceJni.nativeGetMinValue(filterType.code, paramId);
    }

    @Override
    public int getFilmStyleContextId(String styleName) {
        return EditorInterfaceJni.nativeGetFilmStyleContextId(styleName);
    }

    @Override
    public String getFilmStyleInspiration(String styleName) {
        return EditorInterfaceJni.nativeGetFilmStyleInspiration(styleName);
    }

    @Override
    public boolean warmupDenoiseModel(String unifiedModelPath, String legacyModelPath) {
        return EditorInterfaceJni.nativeWarmupDenoiseModel(unifiedModelPath, legacyModelPath);
    }

    /** Throws the engine's last error, if any, and clears it. */
    @Override
    public void checkAndThrowNativeError() {
        // The code is read first and the message only when it is non-zero. The record is cleared
        // before the listener runs or the throw, so a later check sees 0 and does not report the
        // same error twice.
        int code = EditorInterfaceJni.nativeGetLastErrorCode();
        if (code != 0) {
            String message = EditorInterfaceJni.nativeGetLastErrorMessage();
            EditorInterfaceJni.nativeClearLastError();
            // The volatile field is read once into a local, so a listener removed on another
            // thread between the null check and the call cannot cause a NullPointerException.
            StatusListener listener = nativeErrorListener;
            if (listener != null) {
                // The listener runs on the calling thread before the throw; an exception it raises
                // replaces the IllegalStateException.
                listener.reportMessage(code, message);
            }
            // The exception is thrown whenever the code is non-zero, whether or not a listener was
            // told.
            throw new IllegalStateException("Engine error " + code + ": " + message);
        }
    }

    @Override
    public byte[] packEditList(List editList) {
        // The boolean picks the compact form: packEditListCompact passes true and this method
        // passes false.
        return EditListCodec.pack(editList, false);
    }

    @Override
    public List unpackEditList(byte[] data) {
        return EditListCodec.unpack(data);
    }

    @Override
    public byte[] packEditListCompact(List editList) {
        return EditListCodec.pack(editList, true);
    }

    @Override
    public List unpackEditListCompact(byte[] data) {
        return EditListCodec.unpack(data);
    }

    private static long handleOf(FilterParameter filterParam) {
        // Parameters of other classes map to 0, which never names real settings because
        // NativeFilterParameter hands out handles starting at 1.
        return filterParam instanceof NativeFilterParameter ? ((NativeFilterParameter) filterParam).getHandle() : 0L;
    }

    private static NativeFilterChain chainOf(List filterParameters) {
        // Entries are kept in list order. Null entries and parameters of other classes are
        // dropped, and a null list gives an empty chain.
        List<NativeFilterParameter> natives = new ArrayList<>();
        if (filterParameters != null) {
            for (Object parameter : filterParameters) {
                if (parameter instanceof NativeFilterParameter) {
                    natives.add((NativeFilterParameter) parameter);
                }
            }
        }
        return new NativeFilterChain(natives);
    }
}
