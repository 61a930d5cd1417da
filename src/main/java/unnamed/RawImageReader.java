/*
 * Wraps a RawSupportStream. In loadMetadata it creates a native RawSupportJni handle, fetches the
 * CML resource and opens the image stream. It then fetches the lens table, color, noise and lens
 * profile packages before reading the rendered size, the default temperature and tint, and a fixed
 * set of tiff and exif tags into public fields and the metadata bundle. The handle lives only for
 * that call and is destroyed in a finally block, while close only closes the stream. Static
 * helpers report device memory and stream size, test whether a URI looks RAW, and map a stream to
 * a RAW type number.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.photos.editing.raw.android.libraries.rawsupport.RawSupportStream;
import com.google.photos.editing.raw.android.libraries.rawsupport.jni.RawSupportJni;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads the rendered size, default white balance and metadata of a RAW image through
 * RawSupportJni, fetching the resource packages it needs.
 */
public final class RawImageReader
        implements Closeable {

    private static final TaggedLogger logger = TaggedLogger.forEnclosingClass();

    /**
     * Fetched from RawSupportJni once, when the class is initialised, and shared by every
     * instance.
     */
    public static final float invalidTemperatureTint = RawSupportJni.getInvalidTemperatureTintValueJni();

    /**
     * Empty until loadMetadata fills it with tag strings and parsed dates; a later run overwrites
     * the same keys.
     */
    public final Bundle metadata;
    private final Context context;
    private final RawSupportStream stream;
    /**
     * Holds the constructor's supportStreams flag, which is passed to the RawSupportJni
     * constructor and to RawSupportJni.e.
     */
    private final boolean legacyMode;
    /**
     * Holds numberOfThreads and is used only as the third argument to RawSupportJni.e in
     * loadMetadata.
     */
    private final int options;

    /**
     * SimpleDateFormat is not thread safe, so parseDate locks this shared instance while
     * parsing.
     */
    private static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * These four fields stay 0 until loadMetadata reaches each read. If a later step throws, the
     * values already read stay set.
     */
    public int renderedWidth = 0;
    public int renderedHeight = 0;
    public float defaultTemperature = 0.0f;
    public float defaultTint = 0.0f;

    /**
     * Stores the stream and settings; nothing is read until {@link #loadMetadata()} is called.
     *
     * @param stream A functional stream around the data to be processed
     * @param context The current Android context
     * @param supportStreams Flag passed on to RawSupportJni.
     * @param numberOfThreads Option value passed on to RawSupportJni.
     */
    public RawImageReader(RawSupportStream stream, Context context, boolean supportStreams, int numberOfThreads) {
        this.context = context;
        this.stream = stream;
        this.metadata = new Bundle();
        legacyMode = supportStreams;
        options = numberOfThreads;
    }

    /**
     * Extract total memory of the device.
     *
     * @param context the Android Context.
     * @return Total memory in bytes.
     */
    public static long getTotalMemory(Context context) {
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem;
    }

    /**
     * Get the size of the data on the provided {@code uri}. Note: This could be inefficient.
     *
     * @param context The current Android context.
     * @param uri The URI for which we want to get the size.
     * @return Byte size of the URI.
     * @throws IOException if there are read errors on the stream.
     */
    public static long getStreamSize(Context context, Uri uri) throws IOException {
        // -1 marks an unknown size. It stays -1 if the resolver gives no descriptor, which sends
        // the method to the read-through fallback below.
        long size = -1;
        // The descriptor is used only to stat the size, and try-with-resources closes it before
        // any fallback read.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (descriptor != null) {
                size = descriptor.getStatSize();
            }
        }

        if (size <= 0) {
            // Reads in 1 MiB (1,048,576-byte) chunks; for example, a 2.5 MiB stream needs at least
            // three data reads before read returns -1. The size restarts at 0 so the -1 sentinel
            // is not counted.
            byte[] largeBuffer = new byte[1024 * 1024];
            int bytesRead;
            size = 0;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                // A null stream leaves the result at 0, not -1.
                if (stream != null) {
                    while ((bytesRead = stream.read(largeBuffer)) != -1) {
                        size += bytesRead;
                    }
                }
            }
        }

        return size;
    }

    /**
     * Checks whether the data at the provided URI looks like a RAW image.
     *
     * @param context The current Android context.
     * @param uri The URI that might be RAW data.
     * @return True if the URI is likely to correspond to a valid RAW image file.
     */
    public static boolean isRawUri(Context context, Uri uri, boolean checkWholeFile) {
        // Sizing the URI first may read the whole URI once before the check runs;
        // try-with-resources closes the stream on every path.
        try (RawSupportStream stream =
                new RawSupportStream(new UriStreamSource(context, uri), getStreamSize(context, uri))) {
            return RawSupportJni.isRaw(
                            stream, context.getFilesDir().toString(), checkWholeFile);
        } catch (IOException | SecurityException | IllegalStateException exception) {
            // An IOException, SecurityException or IllegalStateException from sizing, opening or
            // checking is logged with the URI and reported as not RAW. Other exceptions still
            // propagate.
            logger.atWarning()
                    .withCause(exception)
                    .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport", "isRaw", 60, "RawSupport.java")
                    .log("Failed to check if URI is RAW: %s", uri);
            return false;
        }
    }

    /**
     * Get integer representing the type of RAW data stored in {@code stream}.
     *
     * @param stream The RAW stream to check.
     * @return Integer for the RAW type (1 if unknown).
     */
    public static int getRawType(RawSupportStream stream, boolean checkWholeFile) {
        // 1 is also the result for out-of-range native values and for an IOException.
        int rawType = 1;
        try {
            // The options here use a fixed third argument of 5, while loadMetadata passes the
            // constructor's numberOfThreads.
            Message2 options =
                    RawSupportJni.e(stream, checkWholeFile, 5);
            int typeValue = RawSupportJni.getRawTypeJni(stream, options.toByteArray());
            // Maps native index i to i + 1: 0 gives 1 and 24 gives 25, so only indexes 0 to 24 are
            // valid.
            int[] internalToRawType = new int[] {
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25
            };
            // Negative values, or values of 25 and above, fall back to 1 instead of indexing out
            // of bounds.
            if (typeValue >= 0 && typeValue < internalToRawType.length) {
                rawType = internalToRawType[typeValue];
            } else {
                rawType = 1;
            }
        } catch (IOException exception) {
            // An unreadable stream counts as an unknown type.
        }
        return rawType;
    }

    /**
     * Returns null for null input or for text that fails the pattern. The Date is read in the
     * JVM's default time zone.
     */
    private static Date parseDate(String dateString) {
        if (dateString != null) {
            try {
                synchronized (dateFormat) {
                    return dateFormat.parse(dateString);
                }
            } catch (ParseException exception) {
                // Unparseable dates are treated as missing.
            }
        }
        return null;
    }

    /**
     * Opens the RAW image stream, fetches the resource packages it needs and reads the rendered
     * size, default white balance and metadata.
     */
    public void loadMetadata() throws RawException {
        final Context appContext = this.context;
        File filesDirectory = appContext.getFilesDir();
        // A new wrapper is made on each call, so no native state carries over between loadMetadata
        // calls.
        RawSupportJni wrapper = new RawSupportJni(legacyMode);
        Message2 options =
                RawSupportJni.e(stream, legacyMode, this.options);
        long handle =
                wrapper.createRawSupportJniHandleJni(stream, filesDirectory.toString(), options.toByteArray());
        // A zero handle means creation failed. Because the throw comes before the try, no handle
        // is stored or destroyed in that case.
        if (handle == 0L) {
            wrapper.c(LoadStep.CREATE);
            // The legacyMode flag becomes the exception's isFatal value.
            throw new RawException(
                LoadStep.CREATE,
                AppErrorCode.ERROR_CODE_FAIL,
                "Failed to initialize RawSupportJni (likely not a RAW image or failed to parse).",
                legacyMode);
        }
        // The handle is set before the try so that the finally destroys it even when a later step
        // throws.
        wrapper.rawSupportJniHandle = handle;
        try {
            logger
                    .atInfo()
                    .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                            "fetchBaseResourcesAndOpenStream",
                            276,
                            "RawSupport.java")
                    .log("Fetching CML file.");
            // The CML fetch runs before openStreamJni, while the lens table and profile fetches
            // run after it.
            try {
                String packageName = wrapper.getCmlPackageNameJni();
                wrapper.c(LoadStep.GET_CML_PACKAGE_NAME);
                // The regex removes the last dot-suffix: name.ext becomes name and a.b.c becomes
                // a.b. A name with no dot, or one ending in a dot, passes through unchanged.
                ResourceDownloader.fetchResourceIfNecessary(
                        appContext, "cml", packageName.replaceFirst("[.][^.]+$", ""));
            } catch (IOException | RawException exception) {
                // A missing CML file is not fatal; clear the error state and go on.
                logger
                        .atSevere()
                        .withCause(exception)
                        .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                                "fetchBaseResourcesAndOpenStream",
                                281,
                                "RawSupport.java")
                        .log("Failed to fetch CML file, proceeding anyway.");
                // Only this catch resets the wrapper's error fields; the lens table and profile
                // catches leave them as they are.
                wrapper.errorCode = 0;
                wrapper.errorMessage = "";
            }

            logger
                    .atInfo()
                    .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                            "fetchBaseResourcesAndOpenStream",
                            286,
                            "RawSupport.java")
                    .log("Open RAW image stream.");
            // Unlike the fetches, this step is not caught, so a failure here leaves loadMetadata
            // after the finally runs.
            wrapper.openStreamJni();
            wrapper.c(LoadStep.OPEN_STREAM);

            logger
                    .atInfo()
                    .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                            "fetchBaseResourcesAndOpenStream",
                            292,
                            "RawSupport.java")
                    .log("Fetching lens table package.");
            try {
                String packageName = wrapper.getLensTablePackageNameJni();
                wrapper.c(LoadStep.GET_LENS_TABLE_PACKAGE_NAME);
                ResourceDownloader.fetchResourceIfNecessary(
                        appContext, "lens", packageName.replaceFirst("[.][^.]+$", ""));
            } catch (IOException | RawException exception) {
                logger
                        .atWarning()
                        .withCause(exception)
                        .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                                "fetchBaseResourcesAndOpenStream",
                                297,
                                "RawSupport.java")
                        .log("Failed to fetch lens table package, proceeding anyway.");
            }

            // Every failure is swallowed inside this call, so it never stops loading.
            fetchAdditionalResources(wrapper, appContext);

            // None of the reads from here on is caught, so a failure stops loading and skips the
            // whole metadata bundle.
            int renderedImageWidth = wrapper.getRenderedImageWidthJni();
            wrapper.c(LoadStep.GET_RENDERED_IMAGE_WIDTH);
            this.renderedWidth = renderedImageWidth;
            int renderedImageHeight = wrapper.getRenderedImageHeightJni();
            wrapper.c(LoadStep.GET_RENDERED_IMAGE_HEIGHT);
            this.renderedHeight = renderedImageHeight;
            float defaultTemperature = wrapper.getDefaultTemperatureJni();
            wrapper.c(LoadStep.GET_DEFAULT_TEMPERATURE);
            this.defaultTemperature = defaultTemperature;

            float defaultTint = wrapper.getDefaultTintJni();
            wrapper.c(LoadStep.GET_DEFAULT_TINT);
            this.defaultTint = defaultTint;

            // Values are stored exactly as b returns them, with no trimming or parsing.
            metadata.putString("10f", wrapper.b("tiff:Make"));
            metadata.putString("110", wrapper.b("tiff:Model"));
            metadata.putString("ffff8827", wrapper.b("exif:ISOSpeedRatings"));
            metadata.putString("ffff8832", wrapper.b("exif:RecommendedExposureIndex"));
            metadata.putString("ffff920a", wrapper.b("exif:FocalLength"));
            metadata.putString("ffff829a", wrapper.b("exif:ExposureTime"));
            metadata.putString("ffff829d", wrapper.b("exif:FNumber"));
            // The three date tags go through parseDate, so each is stored as a Date or as null and
            // must be read back with getSerializable.
            metadata.putSerializable("132", parseDate(wrapper.b("exif:DateTime")));
            metadata.putSerializable("ffff9003", parseDate(wrapper.b("exif:DateTimeOriginal")));
            metadata.putSerializable("ffff9004", parseDate(wrapper.b("exif:DateTimeDigitized")));
            // GPS values, their reference tags and the version stay unparsed strings.
            metadata.putString("2", wrapper.b("exif:GPSLatitude"));
            metadata.putString("1", wrapper.b("exif:GPSLatitudeRef"));
            metadata.putString("4", wrapper.b("exif:GPSLongitude"));
            metadata.putString("3", wrapper.b("exif:GPSLongitudeRef"));
            metadata.putString("6", wrapper.b("exif:GPSAltitude"));
            metadata.putString("5", wrapper.b("exif:GPSAltitudeRef"));
            metadata.putString("0", wrapper.b("exif:GPSVersionID"));
            metadata.putString("7", wrapper.b("exif:GPSTimeStamp"));
        } finally {
            // Runs on success and on any exception after the handle was stored; the stream itself
            // stays open until close.
            wrapper.destroyRawSupportJniHandleJni();
        }
    }

    /** Fetches the color, noise and lens profile packages; failures are logged and ignored. */
    private static void fetchAdditionalResources(RawSupportJni wrapper, Context appContext) {
        logger
                .atInfo()
                .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                        "fetchAdditionalResources",
                        303,
                        "RawSupport.java")
                .log("Fetching color profile package.");
        // The three fetches are independent: a failure is logged and the next fetch still runs.
        try {
            String packageName = wrapper.getColorPackageNameJni();
            wrapper.c(LoadStep.GET_COLOR_PACKAGE_NAME);
            ResourceDownloader.fetchResourceIfNecessary(
                    appContext, "color", packageName.replaceFirst("[.][^.]+$", ""));
        } catch (IOException | RawException exception) {
            logger
                    .atWarning()
                    .withCause(exception)
                    .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                            "fetchAdditionalResources",
                            308,
                            "RawSupport.java")
                    .log("Failed to fetch color profile package, proceeding anyway.");
        }

        logger
                .atInfo()
                .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                        "fetchAdditionalResources",
                        312,
                        "RawSupport.java")
                .log("Fetching noise profile package.");
        try {
            String packageName = wrapper.getNoisePackageNameJni();
            wrapper.c(LoadStep.GET_NOISE_PACKAGE_NAME);
            ResourceDownloader.fetchResourceIfNecessary(
                    appContext, "noise", packageName.replaceFirst("[.][^.]+$", ""));
        } catch (IOException | RawException exception) {
            logger
                    .atWarning()
                    .withCause(exception)
                    .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                            "fetchAdditionalResources",
                            317,
                            "RawSupport.java")
                    .log("Failed to fetch noise profile package, proceeding anyway.");
        }

        logger
                .atInfo()
                .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                        "fetchAdditionalResources",
                        321,
                        "RawSupport.java")
                .log("Fetching lens profile package.");
        try {
            String packageName = wrapper.getLensPackageNameJni();
            wrapper.c(LoadStep.GET_LENS_PACKAGE_NAME);
            // Uses the same "lens" resource kind as the lens table fetch in loadMetadata, and
            // strips the suffix the same way.
            ResourceDownloader.fetchResourceIfNecessary(
                    appContext, "lens", packageName.replaceFirst("[.][^.]+$", ""));
        } catch (IOException | RawException exception) {
            logger
                    .atWarning()
                    .withCause(exception)
                    .withInjectedLogSite("com/google/photos/editing/raw/android/libraries/rawsupport/RawSupport",
                            "fetchAdditionalResources",
                            326,
                            "RawSupport.java")
                    .log("Failed to fetch lens profile package, proceeding anyway.");
        }
    }

    @Override
    public void close() throws IOException {
        // Only the stream is closed; the native handle was already destroyed at the end of
        // loadMetadata, or never created.
        stream.close();
    }
}
