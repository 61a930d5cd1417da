/*
 * Builds the telemetry record for one scanned frame. createEvent combines the model configuration
 * and timestamp, the scanner's format options, the formats and value types gathered so far, and
 * the input image's format and byte size into a LogEvent. All inputs are captured at construction,
 * so the list builders passed in are only finished when createEvent runs.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public final class BarcodeFrameTask
implements LogEventSupplier {
    public final BarcodeScannerTask scanner;
    public final long frameTimestamp;
    public final ModelConfig modelConfig;
    public final ImmutableList.Builder detectedFormats;
    public final ImmutableList.Builder detectedTypes;
    public final ScanImage image;

    public BarcodeFrameTask(final BarcodeScannerTask barcodeScannerTask, final long frameTimestamp, final ModelConfig modelConfig, final ImmutableList.Builder detectedFormats, final ImmutableList.Builder detectedTypes, final ScanImage image) {
        this.scanner = barcodeScannerTask;
        this.frameTimestamp = frameTimestamp;
        this.modelConfig = modelConfig;
        this.detectedFormats = detectedFormats;
        this.detectedTypes = detectedTypes;
        this.image = image;
    }

    @Override
    public final LogEvent createEvent() {
        final ModelMetricsBuilder modelMetricsBuilder = new ModelMetricsBuilder();
        final ModelMetricsBuilder modelInfo2Builder = new ModelMetricsBuilder();
        final long frameTimestamp = this.frameTimestamp;
        // Masking clears the sign bit, so a negative timestamp such as -1 is logged as
        // Long.MAX_VALUE rather than as a negative number.
        modelInfo2Builder.extra = (frameTimestamp & 0x7FFFFFFFFFFFFFFFL);
        modelInfo2Builder.model = this.modelConfig;
        modelInfo2Builder.config = BarcodeScannerTask.defaultConfig;
        modelInfo2Builder.second = (modelInfo2Builder.first = Boolean.TRUE);
        modelMetricsBuilder.model = new ModelInfo2(modelInfo2Builder);
        final BarcodeScannerTask scanner = this.scanner;
        modelMetricsBuilder.config = BarcodeUtils.buildOptions(scanner.options);
        modelMetricsBuilder.first = this.detectedFormats.build();
        modelMetricsBuilder.second = this.detectedTypes.build();
        final ScanImage image = this.image;
        final int format = image.format;
        int byteCount;
        // Byte size depends on the image format: -1 uses the bitmap's allocation size, 17 uses the
        // buffer limit, 35 derives a size from the first plane, and any other format reports 0.
        if (format == -1) {
            final Bitmap bitmap = image.bitmap;
            ParcelUtils.checkNotNull(bitmap);
            byteCount = bitmap.getAllocationByteCount();
        }
        else {
            if (format == 17) {
                final ByteBuffer buffer = image.buffer;
                ParcelUtils.checkNotNull(buffer);
                byteCount = buffer.limit();
            }
            else if (format == 35) {
                final Image.Plane[] planes = image.getPlanes();
                ParcelUtils.checkNotNull(planes);
                // Only the first plane is measured, then scaled by 3/2; for example, a plane limit
                // of 307200 gives 460800.
                byteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
            else {
                byteCount = 0;
            }
        }
        final ImageMetrics imageMetrics = new ImageMetrics();
        imageMetrics.format = ImageFormatMapper.toImageFormat(format);
        // Clearing the sign bit keeps the logged byte count from being negative.
        imageMetrics.bytes = (byteCount & 0x7FFFFFFF);
        modelMetricsBuilder.extra = new ImageInfo(imageMetrics);
        final MlKitEventBuilder mlKitEventBuilder = new MlKitEventBuilder();
        // Model type follows the scanner's own thickMode flag rather than a fresh availability
        // check.
        mlKitEventBuilder.modelType = scanner.thickMode ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        mlKitEventBuilder.modelMetrics = new ModelMetrics(modelMetricsBuilder);
        return new LogEvent(mlKitEventBuilder, 0);
    }
}
