/*
 * Owns the JPEG and RAW ImageReaders for a Camera2 capture session and prepares the output list
 * for a new session. setupRawImageReader and setupJpegImageReader create or resize the readers
 * from the chosen camera's stream sizes. The JPEG step reads rawReader, so its result depends on
 * whether RAW setup ran first. assignPhysicalCameraIds turns surfaces into OutputConfigurations
 * and tags the still-capture, preview and analysis ones with a physical camera id. Replaced
 * readers go through retireReader, which closes them at once when no session is open and otherwise
 * parks them until releaseReaders closes them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Camera2SessionHelper {
    public static final int DEFAULT_VALUE = 0;
    /** The same value, under the name the size predicates read. */
    public static final int DEFAULT_STATE = DEFAULT_VALUE;
    private static final TaggedLoggerBase logTag = TaggedLoggerBase.create("Camera2SessionHelper");
    /**
     * One no-op callback shared by every SessionConfiguration that isSessionSupported builds; that
     * configuration is only passed to isSessionConfigurationSupported.
     */
    private static final SessionStateCallback sessionStateCallback = new SessionStateCallback();
    /**
     * Shared state: torchAllowed plus a non-null rawReader means RAW mode, captureSession decides
     * whether a retired reader can be closed now, and the ids and preview surface drive reader
     * setup and tagging.
     */
    public final Camera2ControllerState cameraConfig;
    private final Camera2Constraints cameraHelper;
    private final CameraManager cameraManager;
    public final Camera2RequestBuilder captureRequestHelper;
    private final ErrorReporter errorReporter;
    /**
     * Volatile so that a reader assigned on one thread is seen by others without locking.
     */
    public volatile ImageReader jpegReader;
    /**
     * Maps each Surface to the object that assignPhysicalCameraIds treats as an
     * OutputConfiguration.
     */
    private final Function1 outputConfigMapper;
    public volatile ImageReader rawReader;
    /**
     * Readers retired while a session was set, waiting for releaseReaders; every access locks the
     * list itself.
     */
    private final List readers;

    public Camera2SessionHelper(Camera2ControllerState cameraSettings, CameraManager cameraManager, ErrorReporter errorReporter, Camera2Constraints cameraHelper, Camera2RequestBuilder captureRequestSetter, Function1 valueMapper) {
        this.cameraConfig = cameraSettings;
        this.cameraManager = cameraManager;
        this.errorReporter = errorReporter;
        this.cameraHelper = cameraHelper;
        this.captureRequestHelper = captureRequestSetter;
        this.outputConfigMapper = valueMapper;
        this.readers = new ArrayList();
    }

    public static final boolean isSessionSupported(CameraDevice cameraDevice, List list, boolean z) {
        // Session type 0 is the regular session type, and Runnable::run as the executor would run
        // callbacks on the calling thread.
        SessionConfiguration sessionConfiguration = new SessionConfiguration(0, list, (java.util.concurrent.Executor) Runnable::run, sessionStateCallback);
        try {
            z = cameraDevice.isSessionConfigurationSupported(sessionConfiguration);
        } catch (IllegalArgumentException unused) {
            // A rejected configuration counts as unsupported.
            z = false;
        } catch (Exception unused2) {
        }
        // Any other exception leaves z as it was passed in, so the third argument is the answer
        // when the query itself fails.
        return z;
    }

    // Readers still attached to a session are kept until releaseReaders(); otherwise they are closed at once.
    private final void retireReader(ImageReader imageReader) {
        if (imageReader != null) {
            // No capture session is set, so the reader is closed now and a failing close is
            // swallowed.
            if (this.cameraConfig.captureSession == null) {
                try {
                    imageReader.close();
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            // Locks the same monitor as releaseReaders, so an add never interleaves with its
            // snapshot-and-clear.
            synchronized (this.readers) {
                this.readers.add(imageReader);
            }
        }
    }

    /**
     * Chooses between obj and obj2, treating a value as unusable when predicate returns true.
     * Without a camera, the result is obj, or obj2 when obj is null. With a camera, a non-null obj
     * for which the predicate is false wins. Next comes a usable non-null obj2, then a non-null
     * result of function0, then obj if it is non-null, else obj2. Example with predicate "equals
     * 0": obj 0 and obj2 5 give 5; obj 0, obj2 0 and function0 giving 3 give 3; if function0 gives
     * null, the result is 0.
     */
    public final Object chooseValue(Object obj, Object obj2, Function0 function0, Function1 predicate) {
        if (!this.cameraConfig.hasCamera()) {
            if (obj == null) {
                return obj2;
            }
        } else if (obj == null || ((Boolean) predicate.invoke(obj)).booleanValue()) {
            if (obj2 != null && !((Boolean) predicate.invoke(obj2)).booleanValue()) {
                return obj2;
            }
            Object fallback = function0.invoke();
            if (fallback != null) {
                return fallback;
            }
            if (obj == null) {
                return obj2;
            }
        }
        return obj;
    }

    /**
     * Reads the key from the request behind the result and falls back to the current request
     * builder. The result is null when both lack the key or when there is no builder.
     */
    public final Object getCaptureValue(TotalCaptureResult totalCaptureResult, CaptureRequest.Key key) {
        Object obj = totalCaptureResult.getRequest().get(key);
        if (obj != null) {
            return obj;
        }
        CaptureRequest.Builder builder = this.cameraConfig.requestBuilder;
        if (builder == null) {
            return null;
        }
        return builder.get(key);
    }

    /**
     * Builds one OutputConfiguration per surface, in list order. When str is non-null, configs
     * whose surface matches a still-capture reader, the preview surface or the analysis surface
     * get str as their physical camera id. A missing RAW surface in RAW mode, or a missing preview
     * surface, is reported with all config surfaces, and the configs are returned either way.
     */
    public final List assignPhysicalCameraIds(List list, Surface surface, String str) {
        Iterator it = list.iterator();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        while (it.hasNext()) {
            arrayList.add(this.outputConfigMapper.invoke((Surface) it.next()));
        }
        List configs = CollectionsKt.toList(arrayList);
        // This is the same RAW-mode test that setupJpegImageReader uses, so only one of the two
        // still-capture surfaces is looked for.
        boolean z = this.cameraConfig.torchAllowed && this.rawReader != null;
        Surface previewSurface = this.cameraConfig.previewSurface;
        // With no physical id, the configs come back untagged and nothing is checked or reported.
        if (str != null) {
            ImageReader imageReader = this.rawReader;
            Surface surface2 = imageReader != null ? imageReader.getSurface() : null;
            ImageReader imageReader2 = this.jpegReader;
            Surface surface3 = imageReader2 != null ? imageReader2.getSurface() : null;
            TaggedLoggerBase lazyLogger = logTag;
            ((Logger) lazyLogger.api()).log("Searching for RAW/JPEG/Preview/Analysis surfaces in configs to set physicalId to %s", str);
            boolean rawFound = false;
            boolean previewFound = false;
            for (Object obj : configs) {
                // With a RAW reader in use, the RAW surface takes the place of the JPEG one.
                if (z) {
                    if (ObjectUtils.equal(((OutputConfiguration) obj).getSurface(), surface2)) {
                        ((OutputConfiguration) obj).setPhysicalCameraId(str);
                        ((Logger) lazyLogger.api()).log("Successfully set physicalCameraId to %s on RAW OutputConfiguration", str);
                        rawFound = true;
                    }
                }
                // Outside RAW mode the JPEG surface is tagged instead; no report is made if it is
                // absent.
                if (!z && ObjectUtils.equal(((OutputConfiguration) obj).getSurface(), surface3)) {
                    ((OutputConfiguration) obj).setPhysicalCameraId(str);
                    ((Logger) lazyLogger.api()).log("Successfully set physicalCameraId to %s on JPEG OutputConfiguration", str);
                }
                if (ObjectUtils.equal(((OutputConfiguration) obj).getSurface(), previewSurface)) {
                    ((OutputConfiguration) obj).setPhysicalCameraId(str);
                    ((Logger) lazyLogger.api()).log("Successfully set physicalCameraId to %s on Preview OutputConfiguration", str);
                    previewFound = true;
                }
                if (ObjectUtils.equal(((OutputConfiguration) obj).getSurface(), surface)) {
                    ((OutputConfiguration) obj).setPhysicalCameraId(str);
                    ((Logger) lazyLogger.api()).log("Successfully set physicalCameraId to %s on Analysis OutputConfiguration", str);
                }
            }
            if (z && !rawFound) {
                ErrorReporter errorReporter = this.errorReporter;
                AppErrorCode errorCode = AppErrorCode.ERROR_CODE_CAMERA_RAW_SURFACE_NOT_FOUND;
                Iterator it2 = configs.iterator();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(configs, 10));
                while (it2.hasNext()) {
                    arrayList2.add(((OutputConfiguration) it2.next()).getSurface());
                }
                errorReporter.onError(new SnapseedError(errorCode, 3, new Exception(LayoutHelper.formatMessage(surface2, arrayList2, "Failed to find RAW surface in configs. Config surfaces: ", ", rawSurface: "))));
            }
            // This check runs in both modes, so a preview surface missing from the list is
            // reported whenever str is set.
            if (!previewFound) {
                ErrorReporter errorReporter2 = this.errorReporter;
                AppErrorCode errorCode2 = AppErrorCode.ERROR_CODE_CAMERA_PREVIEW_SURFACE_NOT_FOUND;
                Iterator it3 = configs.iterator();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(configs, 10));
                while (it3.hasNext()) {
                    arrayList3.add(((OutputConfiguration) it3.next()).getSurface());
                }
                errorReporter2.onError(new SnapseedError(errorCode2, 3, new Exception(LayoutHelper.formatMessage(previewSurface, arrayList3, "Failed to find Preview surface in configs. Config surfaces: ", ", previewSurface: "))));
            }
        }
        return configs;
    }

    /**
     * Snapshots and clears the list under the lock, then closes the readers outside it. Each
     * failing close is swallowed so that the rest still get closed.
     */
    public final void releaseReaders() {
        List list;
        synchronized (this.readers) {
            list = CollectionsKt.toList(this.readers);
            this.readers.clear();
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            try {
                ((ImageReader) it.next()).close();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Keeps jpegReader at the requested size, or drops it in RAW mode. A null size takes the
     * camera's first supported size, or SIZE_4000X3000 when there are none. Missing
     * characteristics or a missing stream map leave the reader as it is.
     */
    public final void setupJpegImageReader(Size size) {
        Size size2;
        if (this.cameraConfig.torchAllowed && this.rawReader != null) {
            retireReader(this.jpegReader);
            this.jpegReader = null;
            return;
        }
        CameraCharacteristics characteristics = this.cameraConfig.getCharacteristics();
        if (characteristics == null && (characteristics = this.cameraConfig.characteristics) == null) {
            return;
        }
        StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamConfigurationMap == null) {
            return;
        }
        Camera2ControllerState cameraSettings = this.cameraConfig;
        // Without a camera, or with a null cameraId, excludedCameraId is the id used to query
        // sizes.
        String str = cameraSettings.hasCamera() ? cameraSettings.cameraId : null;
        if (str == null) {
            str = cameraSettings.excludedCameraId;
        }
        String str2 = str;
        if (size == null) {
            Size size3 = (Size) kotlin.collections.CollectionsKt.firstOrNull(Camera2Constraints.getSupportedSizes(streamConfigurationMap, str2));
            size2 = size3 != null ? size3 : Camera2Constraints.SIZE_4000X3000;
        } else {
            size2 = size;
        }
        ImageReader imageReader = this.jpegReader;
        int width = imageReader != null ? imageReader.getWidth() : 0;
        ImageReader imageReader2 = this.jpegReader;
        int height = imageReader2 != null ? imageReader2.getHeight() : 0;
        // A reader that already has the target size is kept, so repeated calls for 4000x3000
        // create it only once.
        if (this.jpegReader == null || width != size2.getWidth() || height != size2.getHeight()) {
            try {
                retireReader(this.jpegReader);
                // 256 is ImageFormat.JPEG, and at most two images are held at once; the old reader
                // is retired before the new one is made.
                this.jpegReader = ImageReader.newInstance(size2.getWidth(), size2.getHeight(), 256, 2);
            } catch (Exception e) {
                this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_SETUP_JPEG_IMAGE_READER_FAILED, 3, e));
            }
        }
    }

    /**
     * Keeps rawReader at the first size getAllSupportedSizes lists for the target camera, but only
     * while the RAW flag is on and torchAllowed holds. Otherwise it retires the reader and clears
     * the field.
     */
    public final void setupRawImageReader() {
        String cameraIdForFacing;
        if (PhenotypeConfiguration.INSTANCE.isCameraRawEnabled() && this.cameraConfig.torchAllowed) {
            Camera2ControllerState cameraSettings = this.cameraConfig;
            cameraIdForFacing = cameraSettings.cameraId;
            // The target id falls back from cameraId to excludedCameraId, then to the id for the
            // configured lens facing. When all three are null, the method returns and any existing
            // reader stays.
            if (cameraIdForFacing == null && (cameraIdForFacing = cameraSettings.excludedCameraId) == null && (cameraIdForFacing = this.cameraHelper.getCameraIdForFacing(this.cameraManager, cameraSettings.lensFacing)) == null) {
                return;
            }
            try {
                // Characteristics are fetched fresh through cameraHelper, and any exception from
                // the lookup is reported by the catch below.
                List allSupportedSizes = Camera2Constraints.getAllSupportedSizes(this.cameraHelper.getCharacteristics(this.cameraManager, cameraIdForFacing).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
                TaggedLoggerBase lazyLogger = logTag;
                Logger logger = (Logger) lazyLogger.api();
                Iterable<Size> iterable = allSupportedSizes;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Size size2 : iterable) {
                    arrayList.add(size2.getWidth() + "x" + size2.getHeight());
                }
                logger.log("setupRawImageReaderIfNeeded: targetId=%s, rawSizes=%s", cameraIdForFacing, arrayList);
                // With no RAW sizes the reader is dropped, which also turns RAW mode off for JPEG
                // setup and surface tagging.
                if (allSupportedSizes.isEmpty()) {
                    retireReader(this.rawReader);
                    this.rawReader = null;
                    return;
                }
                Size bestSize = (Size) kotlin.collections.CollectionsKt.first(allSupportedSizes);
                ImageReader imageReader = this.rawReader;
                // A null reader reads as 0x0, so the size test below always creates a reader in
                // that case.
                int width = imageReader != null ? imageReader.getWidth() : 0;
                ImageReader imageReader2 = this.rawReader;
                int height = imageReader2 != null ? imageReader2.getHeight() : 0;
                ((Logger) lazyLogger.api()).log("setupRawImageReaderIfNeeded: bestRawSize=%dx%d, currentReaderSize=%dx%d", Integer.valueOf(bestSize.getWidth()), Integer.valueOf(bestSize.getHeight()), Integer.valueOf(width), Integer.valueOf(height));
                if (bestSize.getWidth() != width || bestSize.getHeight() != height) {
                    ((Logger) lazyLogger.api()).log("Recreating RAW ImageReader for targetId %s with size %dx%d", cameraIdForFacing, Integer.valueOf(bestSize.getWidth()), Integer.valueOf(bestSize.getHeight()));
                    retireReader(this.rawReader);
                    // 32 is ImageFormat.RAW_SENSOR, holding at most two images.
                    this.rawReader = ImageReader.newInstance(bestSize.getWidth(), bestSize.getHeight(), 32, 2);
                }
            } catch (Exception e) {
                this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_SETUP_RAW_IMAGE_READER_FAILED, 3, e));
            }
        } else {
            // The flag is off or the torch is not allowed, so the reader is retired and a later
            // JPEG setup builds a JPEG reader.
            retireReader(this.rawReader);
            this.rawReader = null;
        }
    }
}
