package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Interface to the editor core that renders filters and processes images.
 */
public interface EditorBridge {

    /**
     * Registers a listener for the render progress of the filter chain.
     */
    void setOnFilterChainRenderProgressListener(RenderProgressListener listener);

    /**
     * Returns whether compare mode is on.
     */
    boolean getCompare();

    /**
     * Turns compare mode on or off.
     */
    void setCompare(boolean compare);

    /**
     * Applies an edit list to a bitmap and returns the result.
     */
    Bitmap applyEditList(Bitmap source, Bundle presetData, List editList, int baseComponent);

    /**
     * Down-scales a bitmap to the given size.
     */
    Bitmap downScaleImage(Bitmap source, int targetWidth, int targetHeight);

    /**
     * Sets the data source used by the editor.
     */
    void setDataSource(RenderInput input);

    /**
     * Sets the mask bitmap for the healer of the given filter parameter.
     */
    void setHealerInputMask(Bitmap mask, FilterParameter filterParam);

    /**
     * Computes the histogram of a bitmap.
     */
    float[] calculateImageHistogram(Bitmap source);

    /**
     * Computes white balance temperature and tint from an XY position.
     */
    boolean calculateTemperatureAndTintFromXY(FilterParameter filterParam, float x, float y);

    /**
     * Computes a color grading sample from the given values.
     */
    ColorGradingSample backOutGradingSample(float hueDegrees, float saturationPercent, float hueRangeWidth, float hslRangeWidth);

    /**
     * Packs an edit list into bytes.
     */
    byte[] packEditList(List editList);

    /**
     * Unpacks an edit list from bytes.
     */
    List unpackEditList(byte[] data);

    /**
     * Returns whether the given frame should shuffle.
     */
    boolean frameShouldShuffle(int frame);

    /**
     * Computes auto-tune values for a bitmap.
     */
    float[] calculateAutoTune(Bitmap bitmap);

    /**
     * Processes a JPEG stream with an edit list.
     */
    boolean processJpegStream(InputStream input, Point size, int filterType, List editList, OutputStream output, int width, int height, Point offset);

    /**
     * Clears the shared cache.
     */
    void clearSharedCache();

    /**
     * Preprocesses a filter parameter.
     */
    int preprocessFilter(FilterParameter filterParam);

    /**
     * Computes auto-perspective values for a bitmap.
     */
    float[] calculateAutoPerspective(Bitmap bitmap, AtomicBoolean cancelled);

    /**
     * Computes an automatic rotation for a bitmap.
     */
    float calculateAutoRotate(Bitmap bitmap);

    /**
     * Returns whether the color mixer can adjust the given color.
     */
    boolean isColorMixerAdjustableColor(int hue, int saturation, int lightness);

    /**
     * Releases the editor's resources.
     */
    void cleanUp();

    /**
     * Packs an edit list into bytes in a compact form.
     */
    byte[] packEditListCompact(List editList);

    /**
     * Unpacks an edit list from bytes in the compact form.
     */
    List unpackEditListCompact(byte[] data);

    /**
     * Returns the default value of a parameter of the given filter type.
     */
    Object getDefaultParameterValue(FilterType filterType, int paramId);

    /**
     * Computes automatic white balance factors for a raw filter parameter.
     */
    boolean computeRawAutomaticWhiteBalanceFactors(FilterParameter filterParam);

    /**
     * Computes white balance values from an RGB color.
     */
    void getWhiteBalanceFromRgb(int style, FilterParameter filterParam);

    /**
     * Creates a filter parameter of the given type.
     */
    FilterParameter createFilterParameter(FilterType value);

    /**
     * Returns the inspiration of the given film style.
     */
    String getFilmStyleInspiration(String styleName);

    /**
     * Cancels a running applyEditList.
     */
    boolean cancelApplyEditList();

    /**
     * Applies a context action to a filter parameter.
     */
    int applyContextAction(FilterParameter filterParam, int contextActionFlags);

    /**
     * Applies the transformations to a filter parameter.
     */
    void applyTransformations(int inputWidth, int inputHeight, List transformations, FilterParameter filterParam);

    /**
     * Applies the inverse of the transformations to a filter parameter.
     */
    void applyInverseTransformations(int inputWidth, int inputHeight, List transformations, FilterParameter filterParam);

    /**
     * Computes the input size that gives an output with the given long edge.
     */
    void getInputSizeForOutputLongEdge(int outputLongEdgeLength, int inputWidth, int inputHeight, List transformations, Point outSize);

    /**
     * Returns the context id of the given film style.
     */
    int getFilmStyleContextId(String styleName);

    /**
     * Get the maximum value of the given parameter value range.
     */
    float getMaxParameterValue(FilterType filterType, int paramId);

    /**
     * Get the minimum value of the given parameter value range.
     */
    float getMinParameterValue(FilterType filterType, int paramId);

    /**
     * Warms up the denoise model.
     */
    boolean warmupDenoiseModel(String filterStyle, String functionId);

    /**
     * Throws if the native side reported an error.
     */
    void checkAndThrowNativeError();
}
