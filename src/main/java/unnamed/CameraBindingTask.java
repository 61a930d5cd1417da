/*
 * Binds a camera preview and a still-image capture use case to a lifecycle once the camera
 * provider future resolves. On the first run it also builds a per-facing table of zoom lenses and
 * sensor limits for the controller. The run method reads the provider and fills
 * controller.cameraInfoHolder only while it is still null. It then derives controller.previewSize
 * from the back camera's 1x lens, publishes the current lens's zoom range, builds preview and
 * capture from controller state, unbinds everything and binds again. All shared state lives on the
 * controller, and failures go to its error reporter instead of being thrown.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds what one bind attempt needs. run can be invoked again later: it reuses the cached camera
 * table but rebuilds and rebinds the use cases every time.
 */
public final class CameraBindingTask implements Runnable {
    /**
     * Resolves to the ProcessCameraProvider. run calls get on it, which blocks until the future
     * completes, so run belongs on a thread that may block or after completion.
     */
    public final ListenableFuture cameraProviderFuture;
    /**
     * Shared controller. run reads its selector, flash mode, zoom and recording state, and writes
     * the camera table, preview size, zoom range, capture use case and bound session.
     */
    public final CameraControllerImpl controller;
    /**
     * Used only to look up the system camera manager so raw camera characteristics can be read by
     * camera id.
     */
    public final Context applicationContext;
    /**
     * Supplies the display rotation and acts as the surface provider for the preview use case.
     */
    public final CameraPreviewView previewView;
    /**
     * Lifecycle that the preview and capture use cases are bound to; unbinding follows it.
     */
    public final LifecycleOwner lifecycleOwner;

    public CameraBindingTask(ListenableFuture cameraProviderFuture, CameraControllerImpl controller, Context applicationContext, CameraPreviewView previewView, LifecycleOwner lifecycleOwner) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.controller = controller;
        this.applicationContext = applicationContext;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        ListenableFuture cameraProviderFuture = this.cameraProviderFuture;
        CameraControllerImpl controller = this.controller;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ProcessCameraProvider cameraProvider;
        // A failed or interrupted provider future is reported and ends the run at once, leaving
        // every controller field untouched.
        try {
            cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
        } catch (Exception e) {
            ErrorReporter errorReporter = controller.errorReporter;
            AppErrorCode errorCode = AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED;
            errorReporter.onError(new SnapseedError(errorCode, 2, e));
            return;
        }
        // The camera table is built only while this holder is null, so the characteristics scan
        // runs once per controller. Later runs skip straight to the zoom range and binding.
        kotlinx.coroutines.flow.MutableStateFlow cameraInfoHolder = controller.cameraInfoHolder;
        // Every path out of the block below leaves this at 3. Only the flash-mode switch further
        // down replaces it.
        int flashModeOption;
        if (cameraInfoHolder.getValue() == null) {
            Context context = this.applicationContext;
            // facings collects, in enum order, only those facings that have at least one camera.
            // perLensConstraints maps each of them to its constraints, and LinkedHashMap keeps the
            // same order.
            List facings = new ArrayList<>();
            Map perLensConstraints = new LinkedHashMap<>();
            // The instanceof check turns a missing or unexpected service into null instead of a
            // ClassCastException.
            Object systemService = context.getSystemService("camera");
            CameraManager cameraManager;
            if (systemService instanceof CameraManager) {
                cameraManager = (CameraManager) systemService;
            } else {
                cameraManager = null;
            }
            CameraSystemConstraints constraints;
            // Without a camera manager no characteristics can be read, so an empty table with no
            // facings is published.
            if (cameraManager == null) {
                constraints = new CameraSystemConstraints(null);
                flashModeOption = 3;
            } else {
                // Each facing is scanned on its own. A facing with no matching camera is left out
                // of both facings and perLensConstraints.
                for (CameraFacing cameraFacing : CameraFacing.values()) {
                    // The ordinal 0, 1 or 2 becomes the same integer, which is then compared with
                    // each camera's LENS_FACING value. Any further enum constant would reach the
                    // throw.
                    int ordinal = cameraFacing.ordinal();
                    int lensFacing;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            lensFacing = 2;
                        } else {
                            lensFacing = 1;
                        }
                    } else {
                        lensFacing = 0;
                    }
                    // The provider's camera list is fetched afresh for every facing, and each
                    // camera is tested against the current target value.
                    Iterable availableCameras = cameraProvider.getAvailableCameraInfos();
                    List matchingCameras = new ArrayList<>();
                    // A camera is kept only if its LENS_FACING can be read and equals the target.
                    // A null value or any exception while reading skips that camera silently.
                    for (Object candidate : availableCameras) {
                        CameraInfo cameraInfo = (CameraInfo) candidate;
                        try {
                            CameraInfoWrapper wrapper = SurfaceHelper.getCameraInfoWrapper(cameraInfo);
                            Integer facing = (Integer) wrapper.getCharacteristic(CameraCharacteristics.LENS_FACING);
                            if (facing == null) {
                                continue;
                            }
                            if (facing.intValue() != lensFacing) {
                                continue;
                            }
                        } catch (Exception e) {
                            continue;
                        }
                        matchingCameras.add(candidate);
                    }
                    // After this step, element 0 is the camera that every later value for this
                    // facing comes from: zoom state, characteristics and raw sizes. The front list
                    // is ordered by comparator 20; other facings use the default back selector as
                    // shown below.
                    if (cameraFacing == CameraFacing.FRONT) {
                        matchingCameras = CollectionsKt.sortedWith(matchingCameras, new MultiComparator(20));
                    } else {
                        List backCameras = CameraSelector.DEFAULT_BACK_CAMERA.filter(matchingCameras);
                        CameraInfo preferred = (CameraInfo) CollectionsKt.firstOrNull(backCameras);
                        if (preferred != null) {
                            // Moves the first camera accepted by the default back selector to the
                            // head and keeps the rest in order. For example, [A, B, C] with B
                            // preferred becomes [B, A, C].
                            matchingCameras = CollectionsKt.plus(CollectionsKt.listOf(preferred), CollectionsKt.minus(matchingCameras, preferred));
                        }
                    }
                    if (!matchingCameras.isEmpty()) {
                        facings.add(cameraFacing);
                        CameraInfo bestCamera = (CameraInfo) matchingCameras.get(0);
                        // The zoom state may not have been posted yet. In that case the range
                        // falls back to 1.0 through 10.0.
                        ZoomStateInfo zoomState = (ZoomStateInfo) bestCamera.getZoomState().getLatestValue();
                        float minZoomRatio;
                        float maxZoomRatio;
                        if (zoomState != null) {
                            minZoomRatio = zoomState.getMinZoomRatio();
                            maxZoomRatio = zoomState.getMaxZoomRatio();
                        } else {
                            maxZoomRatio = 10.0F;
                            minZoomRatio = 1.0F;
                        }
                        Iterable physicalCameras = bestCamera.getPhysicalCameraInfos();
                        CameraInfoWrapper bestWrapper = SurfaceHelper.getCameraInfoWrapper(bestCamera);
                        // Raw capability gates every stream-map lookup below. When it is false,
                        // every raw size list in this facing stays empty.
                        boolean rawCapable = CameraControllerImpl.isRawCapable(bestCamera);
                        CameraCharacteristics characteristics;
                        // A failure here is reported but does not stop the scan. characteristics
                        // becomes null, which removes the field-of-view ratios, the secondary lens
                        // search, and the ISO, exposure and focus values for this facing.
                        try {
                            characteristics = cameraManager.getCameraCharacteristics(bestWrapper.cameraId);
                        } catch (Exception e) {
                            ErrorReporter errorReporter = controller.errorReporter;
                            AppErrorCode errorCode = AppErrorCode.ERROR_CODE_GET_LOGICAL_CAMERA_CHARACTERISTICS_FAILED;
                            errorReporter.onError(new SnapseedError(errorCode, 3, e));
                            characteristics = null;
                        }
                        StreamConfigurationMap streamConfigurationMap;
                        // These logical-camera raw sizes later serve as the fallback list for any
                        // lens that has no raw sizes of its own.
                        if (rawCapable && characteristics != null) {
                            streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                        } else {
                            streamConfigurationMap = null;
                        }
                        // 32 is ImageFormat.RAW_SENSOR
                        Size[] outputSizes;
                        List rawOutputSizes;
                        if (streamConfigurationMap != null && (outputSizes = streamConfigurationMap.getOutputSizes(32)) != null) {
                            rawOutputSizes = ArraysKt.toList(outputSizes);
                        } else {
                            rawOutputSizes = CollectionsKt.emptyList();
                        }
                        // A physical camera becomes a candidate only when its field-of-view ratio
                        // against the logical camera is known and positive. Read or ratio failures
                        // are reported and that camera is dropped.
                        Collection candidates = new ArrayList<>();
                        for (CameraInfo physicalCamera : (Iterable<CameraInfo>) physicalCameras) {
                            String physicalId = SurfaceHelper.getCameraInfoWrapper(physicalCamera).cameraId;
                            CameraCharacteristics physicalCharacteristics;
                            try {
                                physicalCharacteristics = cameraManager.getCameraCharacteristics(physicalId);
                            } catch (Exception e) {
                                ErrorReporter errorReporter = controller.errorReporter;
                                AppErrorCode errorCode = AppErrorCode.ERROR_CODE_GET_PHYSICAL_CAMERA_CHARACTERISTICS_FAILED;
                                errorReporter.onError(new SnapseedError(errorCode, 3, e));
                                physicalCharacteristics = null;
                            }
                            Float zoomRatio = null;
                            if (characteristics != null && physicalCharacteristics != null) {
                                try {
                                    zoomRatio = AutoFocusData.fieldOfViewRatio(physicalCharacteristics, characteristics);
                                } catch (Exception e) {
                                    ErrorReporter errorReporter = controller.errorReporter;
                                    AppErrorCode errorCode = AppErrorCode.ERROR_CODE_CALCULATE_ZOOM_RATIO_FAILED;
                                    errorReporter.onError(new SnapseedError(errorCode, 3, e));
                                }
                            }
                            PhysicalLensCandidate physicalLensCandidate;
                            // A non-null zoomRatio implies physicalCharacteristics is non-null
                            // here, because the ratio is computed only when both characteristic
                            // sets exist.
                            if (zoomRatio != null && zoomRatio > 0.0F) {
                                float[] focalLengths = physicalCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                                SizeF physicalSize = physicalCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                                StreamConfigurationMap physicalMap;
                                if (rawCapable) {
                                    physicalMap = physicalCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                                } else {
                                    physicalMap = null;
                                }
                                Size[] physicalOutputSizes;
                                List physicalRawSizes;
                                if (physicalMap != null && (physicalOutputSizes = physicalMap.getOutputSizes(32)) != null) {
                                    physicalRawSizes = ArraysKt.toList(physicalOutputSizes);
                                } else {
                                    physicalRawSizes = CollectionsKt.emptyList();
                                }
                                float ratio = zoomRatio;
                                float focalLength;
                                // Only the first listed focal length serves as the grouping key. A
                                // camera listing none gets 0, which stays distinct from the -1 key
                                // of the logical entry added below.
                                if (focalLengths != null && focalLengths.length > 0) {
                                    focalLength = focalLengths[0];
                                } else {
                                    focalLength = 0.0F;
                                }
                                // A missing physical size counts as width 0, so in its group it
                                // loses to any camera with a known size.
                                float sensorWidth = physicalSize != null ? physicalSize.getWidth() : 0.0F;
                                // The ratio is passed twice. The first field is later replaced by
                                // a rounded value, while the last keeps the unrounded optical
                                // ratio.
                                physicalLensCandidate = new PhysicalLensCandidate(ratio, focalLength, sensorWidth, physicalId, physicalRawSizes, ratio);
                            } else {
                                physicalLensCandidate = null;
                            }
                            if (physicalLensCandidate != null) {
                                candidates.add(physicalLensCandidate);
                            }
                        }
                        // The logical camera is appended last at minZoomRatio, with focal length
                        // -1 and width Float.MAX_VALUE. It is alone in its group, so it always
                        // survives the widest-sensor pass, and it carries the logical raw sizes.
                        List lensCandidates = CollectionsKt.toMutableList(candidates);
                        lensCandidates.add(new PhysicalLensCandidate(minZoomRatio, -1.0F, Float.MAX_VALUE, null, rawOutputSizes, minZoomRatio));
                        // group lenses by focal length and keep the one with the widest sensor of each group
                        Map byFocalLength = new LinkedHashMap<>();
                        Iterator candidateIterator = lensCandidates.iterator();
                        while (candidateIterator.hasNext()) {
                            Object lens = candidateIterator.next();
                            Float focalLength = ((PhysicalLensCandidate) lens).focalLength;
                            Object group = byFocalLength.get(focalLength);
                            if (group == null) {
                                group = new ArrayList<>();
                                byFocalLength.put(focalLength, group);
                            }
                            ((List) group).add(lens);
                        }
                        ArrayList widestLenses = new ArrayList<>();
                        // This is a linear max over sensorWidth, and only a strictly larger width
                        // replaces the current pick. For widths 5.6, 6.4, 6.4 the second candidate
                        // is kept.
                        for (List group : (Iterable<List>) byFocalLength.values()) {
                            Iterator groupIterator = group.iterator();
                            Object widest;
                            if (!groupIterator.hasNext()) {
                                widest = null;
                            } else {
                                widest = groupIterator.next();
                                if (groupIterator.hasNext()) {
                                    float maxWidth = ((PhysicalLensCandidate) widest).sensorWidth;
                                    do {
                                        Object next = groupIterator.next();
                                        float width = ((PhysicalLensCandidate) next).sensorWidth;
                                        if (Float.compare(maxWidth, width) < 0) {
                                            widest = next;
                                            maxWidth = width;
                                        }
                                    } while (groupIterator.hasNext());
                                }
                            }
                            PhysicalLensCandidate widestLens = (PhysicalLensCandidate) widest;
                            if (widestLens != null) {
                                widestLenses.add(widestLens);
                            }
                        }
                        int widestCount = CollectionsKt.collectionSizeOrDefault(widestLenses, 10);
                        ArrayList roundedLenses = new ArrayList<>(widestCount);
                        // Each survivor's ratio is rounded and then passed through the optical
                        // zoom override. The pre-rounding ratio is carried along as opticalRatio.
                        for (PhysicalLensCandidate lens : (ArrayList<PhysicalLensCandidate>) widestLenses) {
                            float opticalRatio = lens.ratio;
                            float rounded = CameraControllerImpl.roundZoomRatio(opticalRatio);
                            float snapped = CameraZoomWorkarounds.applyOpticalZoomOverride(rounded);
                            roundedLenses.add(new PhysicalLensCandidate(snapped, lens.focalLength, lens.sensorWidth, lens.physicalCameraId, lens.rawOutputSizes, opticalRatio));
                        }
                        // HashSet.add returns false for a ratio already seen, so later lenses with
                        // that ratio are dropped. When a physical camera and the logical entry
                        // land on the same ratio, the physical one comes first and is kept.
                        HashSet seenRatios = new HashSet<>();
                        ArrayList distinctLenses = new ArrayList<>();
                        Iterator roundedIterator = roundedLenses.iterator();
                        while (roundedIterator.hasNext()) {
                            Object lens = roundedIterator.next();
                            if (seenRatios.add(((PhysicalLensCandidate) lens).ratio)) {
                                distinctLenses.add(lens);
                            }
                        }
                        // The result is a mutable list because secondary lenses may be appended
                        // and sub-1x lenses removed below.
                        List lenses = CollectionsKt.toMutableList(CollectionsKt.sortedWith(distinctLenses, new MultiComparator(17)));
                        // Maps a snapped ratio to the id of another same-facing camera that is
                        // wider than this facing's minimum zoom. Its values later decide which
                        // zoom lenses count as secondary.
                        Map secondaryLensIds = new LinkedHashMap<>();
                        if (characteristics != null) {
                            String bestCameraId = bestWrapper.cameraId;
                            // The other cameras of this facing are searched only when the best
                            // camera's characteristics exist, because their ratios are measured
                            // against them.
                            secondary: for (CameraInfo otherCamera : (List<CameraInfo>) matchingCameras) {
                                String otherId = SurfaceHelper.getCameraInfoWrapper(otherCamera).cameraId;
                                if (!Intrinsics.areEqual(otherId, bestCameraId)) {
                                    // The two cameras' LENS_FACING values are compared directly. A
                                    // mismatch, including one side being null, skips the camera.
                                    Integer otherFacing = (Integer) SurfaceHelper.getCameraInfoWrapper(otherCamera).getCharacteristic(CameraCharacteristics.LENS_FACING);
                                    Integer bestFacing = (Integer) SurfaceHelper.getCameraInfoWrapper(bestCamera).getCharacteristic(CameraCharacteristics.LENS_FACING);
                                    if (Intrinsics.areEqual(otherFacing, bestFacing)) {
                                        CameraCharacteristics otherCharacteristics;
                                        try {
                                            otherCharacteristics = cameraManager.getCameraCharacteristics(otherId);
                                        } catch (Exception e) {
                                            ErrorReporter errorReporter = controller.errorReporter;
                                            AppErrorCode errorCode = AppErrorCode.ERROR_CODE_GET_LOGICAL_CAMERA_CHARACTERISTICS_FAILED;
                                            errorReporter.onError(new SnapseedError(errorCode, 3, e));
                                            otherCharacteristics = null;
                                        }
                                        if (otherCharacteristics != null) {
                                            Float otherRatio = AutoFocusData.fieldOfViewRatio(otherCharacteristics, characteristics);
                                            // Only cameras whose rounded ratio is below the
                                            // rounded minimum zoom qualify. With a minimum of 1.0,
                                            // a camera at 0.6 qualifies and one at 2.0 does not.
                                            if (otherRatio != null && CameraControllerImpl.roundZoomRatio(otherRatio) < CameraControllerImpl.roundZoomRatio(minZoomRatio)) {
                                                float rounded = CameraControllerImpl.roundZoomRatio(otherRatio);
                                                float snapped = CameraZoomWorkarounds.applyOpticalZoomOverride(rounded);
                                                // The id is recorded before the duplicate check. The
                                                // map can therefore hold ids whose lens is not added
                                                // because its ratio already exists.
                                                secondaryLensIds.put(snapped, otherId);
                                                if (!lenses.isEmpty()) {
                                                    Iterator lensIterator = lenses.iterator();
                                                    while (lensIterator.hasNext()) {
                                                        if (((PhysicalLensCandidate) lensIterator.next()).ratio == snapped) {
                                                            // The labeled continue moves on to the next other
                                                            // camera, skipping the add below.
                                                            continue secondary;
                                                        }
                                                    }
                                                }
                                                StreamConfigurationMap otherMap;
                                                if (rawCapable) {
                                                    otherMap = otherCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                                                } else {
                                                    otherMap = null;
                                                }
                                                Size[] otherOutputSizes;
                                                List otherRawSizes;
                                                if (otherMap != null && (otherOutputSizes = otherMap.getOutputSizes(32)) != null) {
                                                    otherRawSizes = ArraysKt.toList(otherOutputSizes);
                                                } else {
                                                    otherRawSizes = CollectionsKt.emptyList();
                                                }
                                                float opticalRatio = otherRatio;
                                                // Added with focal length -1 and width 0. ratio is
                                                // the snapped value and opticalRatio the unrounded
                                                // field-of-view ratio.
                                                lenses.add(new PhysicalLensCandidate(snapped, -1.0F, 0.0F, otherId, otherRawSizes, opticalRatio));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // keep a single lens below 1x when several are available
                        ArrayList ultraWideLenses = new ArrayList<>();
                        Iterator lensIterator = lenses.iterator();
                        while (lensIterator.hasNext()) {
                            Object lens = lensIterator.next();
                            if (((PhysicalLensCandidate) lens).ratio < 1.0F) {
                                ultraWideLenses.add(lens);
                            }
                        }
                        // Runs only when two or more lenses sit below 1x. The lens whose ratio
                        // equals minZoomRatio exactly is preferred; otherwise the smallest ratio
                        // is chosen. For sub-1x ratios 0.5 and 0.7 with minimum 0.6, keptRatio is
                        // 0.5.
                        if (ultraWideLenses.size() > 1) {
                            boolean hasMinZoomLens = false;
                            Iterator ultraWideIterator = ultraWideLenses.iterator();
                            while (ultraWideIterator.hasNext()) {
                                if (((PhysicalLensCandidate) ultraWideIterator.next()).ratio == minZoomRatio) {
                                    hasMinZoomLens = true;
                                    break;
                                }
                            }
                            float keptRatio;
                            if (hasMinZoomLens) {
                                keptRatio = minZoomRatio;
                            } else {
                                Iterator ratioIterator = ultraWideLenses.iterator();
                                Float smallestRatio;
                                if (!ratioIterator.hasNext()) {
                                    smallestRatio = null;
                                } else {
                                    float smallest = ((PhysicalLensCandidate) ratioIterator.next()).ratio;
                                    while (ratioIterator.hasNext()) {
                                        smallest = Math.min(smallest, ((PhysicalLensCandidate) ratioIterator.next()).ratio);
                                    }
                                    smallestRatio = smallest;
                                }
                                keptRatio = smallestRatio != null ? smallestRatio.floatValue() : 0.5F;
                            }
                            // keptRatio is the value handed to the removal predicate.
                            CollectionsKt.removeAll(lenses, new LensRatioPredicate(keptRatio, 0));
                        }
                        // The list is re-sorted with comparator 16 after the additions and
                        // removals above.
                        if (lenses.size() > 1) {
                            CollectionsKt.sortWith(lenses, new MultiComparator(16));
                        }
                        // A physical telephoto is any lens above 1x that is bound to a physical
                        // camera id. Its presence suppresses the synthetic 2x step below.
                        boolean hasPhysicalTelephoto = false;
                        Iterator telephotoIterator = lenses.iterator();
                        while (telephotoIterator.hasNext()) {
                            PhysicalLensCandidate lens = (PhysicalLensCandidate) telephotoIterator.next();
                            if (lens.ratio > 1.0F && lens.physicalCameraId != null) {
                                hasPhysicalTelephoto = true;
                                break;
                            }
                        }
                        List zoomLenses;
                        // With several lenses, synthetic 1x and 2x entries fill the gaps. With
                        // zero or one lens, the steps are derived from focal lengths or from
                        // defaults instead.
                        if (lenses.size() > 1) {
                            boolean hasOneX = false;
                            Iterator oneXIterator = lenses.iterator();
                            while (oneXIterator.hasNext()) {
                                if (((PhysicalLensCandidate) oneXIterator.next()).ratio == 1.0F) {
                                    hasOneX = true;
                                    break;
                                }
                            }
                            // The synthetic 1x uses the logical camera (null id) and the logical
                            // raw sizes.
                            if (!hasOneX) {
                                lenses.add(new PhysicalLensCandidate(1.0F, -1.0F, 0.0F, null, rawOutputSizes, 1.0F));
                            }
                            // For example, lenses 0.5 and 1.0 with maxZoomRatio 8 and no physical
                            // telephoto gain a 2.0 entry. With a physical 3x lens they would not.
                            if (!hasPhysicalTelephoto && maxZoomRatio >= 2.0F) {
                                boolean hasTwoX = false;
                                Iterator twoXIterator = lenses.iterator();
                                while (twoXIterator.hasNext()) {
                                    if (((PhysicalLensCandidate) twoXIterator.next()).ratio == 2.0F) {
                                        hasTwoX = true;
                                        break;
                                    }
                                }
                                if (!hasTwoX) {
                                    lenses.add(new PhysicalLensCandidate(2.0F, -1.0F, 0.0F, null, rawOutputSizes, 2.0F));
                                }
                            }
                            // Keeps only the first lens for each ratio, then sorts the result with
                            // comparator 18 to give the final order.
                            HashSet seenLensRatios = new HashSet<>();
                            ArrayList uniqueLenses = new ArrayList<>();
                            Iterator uniqueIterator = lenses.iterator();
                            while (uniqueIterator.hasNext()) {
                                Object lens = uniqueIterator.next();
                                if (seenLensRatios.add(((PhysicalLensCandidate) lens).ratio)) {
                                    uniqueLenses.add(lens);
                                }
                            }
                            Iterable sortedLenses = CollectionsKt.sortedWith(uniqueLenses, new MultiComparator(18));
                            int lensCount = CollectionsKt.collectionSizeOrDefault(sortedLenses, 10);
                            zoomLenses = new ArrayList<>(lensCount);
                            for (PhysicalLensCandidate lens : (Iterable<PhysicalLensCandidate>) sortedLenses) {
                                List sizes = lens.rawOutputSizes;
                                // A lens with no raw sizes of its own inherits the logical
                                // camera's list.
                                if (sizes.isEmpty()) {
                                    sizes = rawOutputSizes;
                                }
                                zoomLenses.add(new ZoomLens(lens.ratio, lens.physicalCameraId, sizes, lens.opticalRatio));
                            }
                        } else {
                            // baseRatio is the smallest lens ratio, or minZoomRatio when the list
                            // is empty.
                            Iterator ratioIterator = lenses.iterator();
                            Float smallestRatio;
                            if (!ratioIterator.hasNext()) {
                                smallestRatio = null;
                            } else {
                                float smallest = ((PhysicalLensCandidate) ratioIterator.next()).ratio;
                                while (ratioIterator.hasNext()) {
                                    smallest = Math.min(smallest, ((PhysicalLensCandidate) ratioIterator.next()).ratio);
                                }
                                smallestRatio = smallest;
                            }
                            float baseRatio;
                            if (smallestRatio != null) {
                                baseRatio = smallestRatio;
                            } else {
                                baseRatio = minZoomRatio;
                            }
                            float[] focalLengths = (float[]) bestWrapper.getCharacteristic(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                            int length;
                            // Steps come from the logical camera's focal lengths only when it
                            // lists more than one. Otherwise the default steps are used.
                            if (focalLengths != null && (length = focalLengths.length) > 1) {
                                float shortest = focalLengths[0];
                                int lastIndex = ArraysKt.getLastIndex(focalLengths);
                                if (lastIndex > 0) {
                                    int index = 1;
                                    while (true) {
                                        shortest = Math.min(shortest, focalLengths[index]);
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                ArrayList focalZoomLenses = new ArrayList<>(length);
                                for (int index = 0; index < length; index++) {
                                    // Each step is the focal length divided by the shortest one,
                                    // times baseRatio, then rounded and clamped into [baseRatio,
                                    // maxZoomRatio]. For example, 4.0 and 12.0 with base 1.0 and
                                    // maximum 10 give 1.0 and 3.0 before rounding. coerceIn
                                    // requires baseRatio not to exceed maxZoomRatio.
                                    float ratio = RangesKt.coerceIn(CameraControllerImpl.roundZoomRatio(focalLengths[index] / shortest * baseRatio), baseRatio, maxZoomRatio);
                                    focalZoomLenses.add(new ZoomLens(ratio, null, rawOutputSizes, ratio));
                                }
                                // Clamping can merge steps. For example, two long focal lengths
                                // both clamped to the maximum leave a single entry.
                                HashSet seenZoomRatios = new HashSet<>();
                                ArrayList uniqueZoomLenses = new ArrayList<>();
                                Iterator zoomIterator = focalZoomLenses.iterator();
                                while (zoomIterator.hasNext()) {
                                    Object zoomLens = zoomIterator.next();
                                    if (seenZoomRatios.add(((ZoomLens) zoomLens).ratios)) {
                                        uniqueZoomLenses.add(zoomLens);
                                    }
                                }
                                zoomLenses = CollectionsKt.sortedWith(uniqueZoomLenses, new MultiComparator(19));
                            } else {
                                // The defaults are the base ratio when clearly below 1, then 1.0,
                                // then 2.0 when the maximum allows it. Base 0.6 with maximum 8
                                // gives 0.6, 1.0, 2.0; base 1.0 with maximum 1.5 gives 1.0 alone.
                                ArrayList defaultRatios = new ArrayList<>();
                                if (baseRatio < 0.99F) {
                                    defaultRatios.add(Float.valueOf(baseRatio));
                                }
                                defaultRatios.add(Float.valueOf(1.0F));
                                if (maxZoomRatio >= 2.0F) {
                                    defaultRatios.add(Float.valueOf(2.0F));
                                }
                                int ratioCount = CollectionsKt.collectionSizeOrDefault(defaultRatios, 10);
                                Collection clampedRatios = new ArrayList<>(ratioCount);
                                Iterator defaultIterator = defaultRatios.iterator();
                                while (defaultIterator.hasNext()) {
                                    // Clamping can raise the 1.0 step. With base 1.2 and maximum
                                    // 8, it becomes 1.2, and distinct and sorted leave 1.2 and
                                    // 2.0.
                                    clampedRatios.add(RangesKt.coerceIn(((Number) defaultIterator.next()).floatValue(), baseRatio, maxZoomRatio));
                                }
                                Iterable sortedRatios = CollectionsKt.sorted(CollectionsKt.distinct(clampedRatios));
                                int sortedCount = CollectionsKt.collectionSizeOrDefault(sortedRatios, 10);
                                zoomLenses = new ArrayList<>(sortedCount);
                                for (Number number : (Iterable<Number>) sortedRatios) {
                                    float ratio = number.floatValue();
                                    zoomLenses.add(new ZoomLens(ratio, null, rawOutputSizes, ratio));
                                }
                            }
                        }
                        // Each sensor value is read in its own try. A failing key reports its own
                        // error code and nulls only that value.
                        Range isoRange;
                        if (characteristics != null) {
                            try {
                                isoRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
                            } catch (Exception e) {
                                ErrorReporter errorReporter = controller.errorReporter;
                                AppErrorCode errorCode = AppErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_ISO_FAILED;
                                errorReporter.onError(new SnapseedError(errorCode, 3, e));
                                isoRange = null;
                            }
                        } else {
                            isoRange = null;
                        }
                        Range exposureTimeRange;
                        if (characteristics != null) {
                            try {
                                exposureTimeRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
                            } catch (Exception e) {
                                ErrorReporter errorReporter = controller.errorReporter;
                                AppErrorCode errorCode = AppErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_EXPOSURE_TIME_RANGE_FAILED;
                                errorReporter.onError(new SnapseedError(errorCode, 3, e));
                                exposureTimeRange = null;
                            }
                        } else {
                            exposureTimeRange = null;
                        }
                        Float minimumFocusDistance;
                        if (characteristics != null) {
                            try {
                                minimumFocusDistance = characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                            } catch (Exception e) {
                                ErrorReporter errorReporter = controller.errorReporter;
                                AppErrorCode errorCode = AppErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_FOCUS_DISTANCE_FAILED;
                                errorReporter.onError(new SnapseedError(errorCode, 3, e));
                                minimumFocusDistance = null;
                            }
                        } else {
                            minimumFocusDistance = null;
                        }
                        Range focusRange;
                        // A focus range exists only for a positive minimum focus distance, running
                        // from 0 to that value. A zero or missing distance gives null.
                        if (minimumFocusDistance != null && minimumFocusDistance > 0.0F) {
                            Float zero = 0.0F;
                            focusRange = new Range<>(zero, minimumFocusDistance);
                        } else {
                            focusRange = null;
                        }
                        boolean hasFlashUnit = bestCamera.hasFlashUnit();
                        CameraCapabilities capabilitySet = null;
                        // If constructing the capability object throws, the supported size set
                        // below is empty.
                        try {
                            int interopLevel = InteropFlags.LEVEL;
                            capabilitySet = new CameraCapabilities(bestCamera, null);
                        } catch (Exception e) {
                            // capabilities stay empty when they cannot be read
                        }
                        Set capabilities = capabilitySet != null ? capabilitySet.getSupportedSizesSet() : SetsKt.emptySet();
                        // Picks the largest logical raw size by int width times height. On equal
                        // areas the earlier size wins; an empty list gives null.
                        Iterator sizeIterator = rawOutputSizes.iterator();
                        Object largest;
                        if (!sizeIterator.hasNext()) {
                            largest = null;
                        } else {
                            largest = sizeIterator.next();
                            if (sizeIterator.hasNext()) {
                                Size firstSize = (Size) largest;
                                int largestArea = firstSize.getWidth() * firstSize.getHeight();
                                do {
                                    Object next = sizeIterator.next();
                                    Size size = (Size) next;
                                    int area = size.getWidth() * size.getHeight();
                                    if (largestArea < area) {
                                        largest = next;
                                        largestArea = area;
                                    }
                                } while (sizeIterator.hasNext());
                            }
                        }
                        Size largestRawSize = (Size) largest;
                        // The raw lens list is the full zoom list only when the camera is raw
                        // capable and has at least one raw size; otherwise it is empty.
                        List rawZoomLenses = CameraControllerImpl.isRawCapable(bestCamera) && largestRawSize != null ? zoomLenses : CollectionsKt.emptyList();
                        ArrayList secondaryZoomLenses = new ArrayList<>();
                        // Secondary lenses are the zoom lenses whose physical camera id appears
                        // among the secondaryLensIds values.
                        Iterator zoomLensIterator = zoomLenses.iterator();
                        while (zoomLensIterator.hasNext()) {
                            Object next = zoomLensIterator.next();
                            ZoomLens zoomLens = (ZoomLens) next;
                            if (CollectionsKt.contains(secondaryLensIds.values(), zoomLens.physicalCameraId)) {
                                secondaryZoomLenses.add(next);
                            }
                        }
                        String bestCameraId = SurfaceHelper.getCameraInfoWrapper(bestCamera).cameraId;
                        // Built once per facing and stored under that facing, so each facing keeps
                        // its own lens list, zoom limits and sensor ranges.
                        CameraLensConstraints lensConstraints = new CameraLensConstraints(zoomLenses, minZoomRatio, maxZoomRatio, secondaryZoomLenses, isoRange, exposureTimeRange, focusRange, hasFlashUnit, capabilities, rawZoomLenses, bestCameraId);
                        perLensConstraints.put(cameraFacing, (CameraLensConstraints) new kotlin.Pair(lensConstraints, secondaryLensIds).getFirst());
                    }
                }
                flashModeOption = 3;
                constraints = new CameraSystemConstraints(facings, perLensConstraints);
            }
            // The table is published first and then read back, so the preview size is derived from
            // exactly what was stored.
            cameraInfoHolder.setValue(constraints);
            CameraSystemConstraints currentConstraints = (CameraSystemConstraints) controller.cameraInfoHolder.getValue();
            CameraLensConstraints backConstraints;
            if (currentConstraints != null) {
                // The preview size always comes from the back facing, whatever facing is currently
                // selected.
                backConstraints = (CameraLensConstraints) currentConstraints.perLensConstraints.get(CameraFacing.BACK);
            } else {
                backConstraints = null;
            }
            ZoomLens oneXLens = null;
            if (backConstraints != null) {
                Iterator iterator = backConstraints.supportedZoomRatiosForRaw.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ZoomLens) next).ratios == 1.0F) {
                        oneXLens = (ZoomLens) next;
                        break;
                    }
                }
            }
            Size previewSize;
            if (oneXLens != null) {
                // The preview size is the 1x lens's largest raw size by area. It is null when
                // there is no such lens or it has no sizes, and then raw capture below gets no
                // resolution rule.
                Iterator iterator = oneXLens.rawOutputSizes.iterator();
                Object largest;
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    largest = iterator.next();
                    if (iterator.hasNext()) {
                        Size firstSize = (Size) largest;
                        int largestArea = firstSize.getWidth() * firstSize.getHeight();
                        do {
                            Object next = iterator.next();
                            Size size = (Size) next;
                            int area = size.getWidth() * size.getHeight();
                            if (largestArea < area) {
                                largest = next;
                                largestArea = area;
                            }
                        } while (iterator.hasNext());
                    }
                }
                previewSize = (Size) largest;
            } else {
                previewSize = null;
            }
            controller.previewSize = previewSize;
        } else {
            flashModeOption = 3;
        }
        // With zoom ratios disabled the range holder is cleared. Otherwise it receives a range
        // running from the current lens's ratio up to the next step.
        if (!controller.zoomRatioEnabled) {
            controller.screenFlashHolder.setValue(null);
        } else {
            CameraSystemConstraints systemConstraints = (CameraSystemConstraints) controller.cameraInfoHolder.getValue();
            if (systemConstraints != null) {
                CameraFacing lensFacing = controller.lensFacing;
                CameraLensConstraints lensConstraints = (CameraLensConstraints) systemConstraints.perLensConstraints.get(lensFacing);
                if (lensConstraints != null) {
                    String cameraId = controller.cameraId;
                    List lensOptions = lensConstraints.supportedZoomRatiosForRaw;
                    ZoomLens currentLens = null;
                    // A null cameraId means the logical camera and matches the lens with no
                    // physical id. Otherwise the lens bound to that physical id is matched.
                    if (cameraId == null) {
                        Iterator iterator = lensOptions.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((ZoomLens) next).physicalCameraId == null) {
                                currentLens = (ZoomLens) next;
                                break;
                            }
                        }
                    } else {
                        Iterator iterator = lensOptions.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((ZoomLens) next).physicalCameraId, cameraId)) {
                                currentLens = (ZoomLens) next;
                                break;
                            }
                        }
                    }
                    // Falls back to the first option. When the list is empty, a 1x lens with no
                    // sizes is used instead.
                    if (currentLens == null) {
                        currentLens = (ZoomLens) CollectionsKt.firstOrNull(lensOptions);
                        if (currentLens == null) {
                            List emptySizes = CollectionsKt.emptyList();
                            currentLens = new ZoomLens(1.0F, null, emptySizes, 1.0F);
                        }
                    }
                    // For ratios 0.5, 1.0, 2.0 with current 1.0, the range is [1.0, 2.0]. A
                    // current 2.0 is last, so the upper bound is maxZoomRatio. A fallback lens
                    // that is not in the list gives indexOf -1 and also uses the maximum.
                    int indexOf = lensOptions.indexOf(currentLens);
                    float upperRatio;
                    if (indexOf != -1 && indexOf < lensOptions.size() - 1) {
                        upperRatio = ((ZoomLens) lensOptions.get(indexOf + 1)).ratios;
                    } else {
                        upperRatio = lensConstraints.maxZoomRatio;
                    }
                    Float lower = currentLens.ratios;
                    Float upper = upperRatio;
                    controller.screenFlashHolder.setValue(new Range<>(lower, upper));
                    controller.logger.getLogger().debug("Updated currentLensZoomRange for lens %sx (%s) to: [%s, %s]", lower, currentLens.physicalCameraId, lower, upper);
                }
            }
        }
        CameraPreviewView previewView = this.previewView;
        // Uses the attached display's rotation. A detached view, or one with no display, uses
        // rotation 0.
        int rotation = previewView.isAttachedToWindow() && previewView.getDisplay() != null ? previewView.getDisplay().getRotation() : 0;
        PreviewBuilder previewBuilder = new PreviewBuilder();
        previewBuilder.setTargetRotation(rotation);
        previewBuilder.applyDefaults();
        // The session-state and capture-result callbacks both route camera events back to the
        // controller.
        CameraXSessionStateCallback stateCallback = new CameraXSessionStateCallback(controller);
        previewBuilder.options.insert(CameraKeys.STATE_CALLBACK_OPTION, stateCallback);
        SurfaceHelper.applyCallback(new CameraXCaptureResultCallback(controller), previewBuilder);
        PreviewUseCase preview = previewBuilder.build();
        preview.setSurfaceProvider(previewView);
        // When the requested selector has no camera, the default front camera is tried, and the
        // controller's selector and facing are updated so later reads agree. If neither exists,
        // the run reports and returns before anything is unbound.
        if (!cameraProvider.hasCamera(controller.cameraSelector)) {
            CameraSelector frontSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
            if (!cameraProvider.hasCamera(frontSelector)) {
                ErrorReporter errorReporter = controller.errorReporter;
                AppErrorCode errorCode = AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED;
                IllegalStateException exception = new IllegalStateException("No cameras available on the device");
                errorReporter.onError(new SnapseedError(errorCode, 2, exception));
                return;
            }
            controller.cameraSelector = frontSelector;
            controller.lensFacing = CameraFacing.FRONT;
        }
        // The first camera that the possibly replaced selector accepts decides raw capture. Raw
        // capture also requires zoom ratios to be enabled.
        List selectedCameras = controller.cameraSelector.filter(cameraProvider.getAvailableCameraInfos());
        CameraInfo selectedCamera = (CameraInfo) CollectionsKt.firstOrNull(selectedCameras);
        boolean rawCapture = selectedCamera != null && CameraControllerImpl.isRawCapable(selectedCamera) && controller.zoomRatioEnabled;
        ImageCaptureBuilder imageCaptureBuilder = new ImageCaptureBuilder();
        ConfigBundle options = imageCaptureBuilder.options;
        options.insert(CaptureOptions.OPTION_CAPTURE_TYPE, 1);
        // flashMode is read as 1-based. A value of 1 sets option 2; a value of 2 sets option 1
        // unless recording, in which case it stays 3. Any other nonzero value throws
        // NoWhenBranchMatchedException, and 0 throws a NullPointerException.
        int flashMode = controller.flashMode;
        int flashModeIndex = flashMode - 1;
        if (flashMode == 0) {
            throw null;
        }
        if (flashModeIndex != 0) {
            if (flashModeIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (!controller.isRecording()) {
                flashModeOption = 1;
            }
        } else {
            flashModeOption = 2;
        }
        options.insert(CaptureOptions.OPTION_FLASH_MODE, flashModeOption);
        // Raw capture sets capture mode 2. When a preview size was derived, the resolution is
        // pinned to it through a resolution rule; otherwise the builder's defaults are applied.
        if (rawCapture) {
            imageCaptureBuilder.setCaptureMode(2);
            Size previewSize = controller.previewSize;
            if (previewSize != null) {
                ResolutionStrategies strategy = ResolutionStrategies.DEFAULT;
                ResolutionRule rule = new ResolutionRule(previewSize, 0);
                imageCaptureBuilder.setResolutionSelector(new ResolutionSelectorSetting(strategy, rule));
            }
        } else {
            imageCaptureBuilder.buildDefault();
        }
        if (controller.zoomRatioEnabled) {
            String cameraId = controller.cameraId;
            // A non-null cameraId pins capture to that physical camera, but only while zoom ratios
            // are enabled.
            if (cameraId != null) {
                options.insert(CameraKeys.PHYSICAL_CAMERA_ID_OPTION, cameraId);
            }
        }
        SurfaceHelper.applyCallback(new CameraXStillCaptureCallback(controller), imageCaptureBuilder);
        // While recording, a preview callback relay is attached so frames reach the controller.
        if (controller.isRecording()) {
            PreviewCallbackRelay previewCallbackRelay = new PreviewCallbackRelay(controller);
            options.insert(CaptureOptions.OPTION_PREVIEW_CALLBACK, previewCallbackRelay);
        }
        // The built capture use case is stored on the controller first, and bindToLifecycle then
        // takes it from there.
        controller.camera = imageCaptureBuilder.build();
        try {
            // Unbinding first leaves only this preview and capture bound. Any exception from
            // binding or the steps after it is caught and reported.
            cameraProvider.unbindAll();
            controller.cameraSession = cameraProvider.bindToLifecycle(lifecycleOwner, controller.cameraSelector, preview, controller.camera);
            Camera cameraSession = controller.cameraSession;
            if (cameraSession != null) {
                // The controller's listener observes zoom state indefinitely, and it is registered
                // again on every successful bind.
                LiveValue cameraEventSource = cameraSession.getCameraInfo().getZoomState();
                if (cameraEventSource != null) {
                    cameraEventSource.observeForever(controller.cameraEventListener);
                }
            }
            // The zoom ratio is reapplied only when no standalone camera id is set. The
            // controller's ratio is mapped against the current facing's supported ratios, which
            // are empty without a table.
            if (controller.standaloneCameraId == null) {
                CameraSystemConstraints systemConstraints = (CameraSystemConstraints) controller.cameraInfoHolder.getValue();
                CameraLensConstraints lensConstraints;
                List supportedZoomRatios;
                if (systemConstraints != null && (lensConstraints = (CameraLensConstraints) systemConstraints.perLensConstraints.get(controller.lensFacing)) != null) {
                    supportedZoomRatios = lensConstraints.supportedZoomRatios;
                } else {
                    supportedZoomRatios = CollectionsKt.emptyList();
                }
                float mappedZoomRatio = CameraZoomWorkarounds.mapZoomRatioForward(controller.zoomRatio, supportedZoomRatios);
                Camera boundCamera = controller.cameraSession;
                if (boundCamera != null) {
                    boundCamera.getCameraControl().setZoomRatio(mappedZoomRatio);
                }
            }
            // The capture request is updated before the ready callback fires, so the callback sees
            // a fully bound and configured session.
            controller.updateCaptureRequest();
            Function0 readyCallback = controller.readyCallback;
            if (readyCallback != null) {
                readyCallback.invoke();
            }
        } catch (Exception e) {
            ErrorReporter errorReporter = controller.errorReporter;
            AppErrorCode errorCode = AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED;
            errorReporter.onError(new SnapseedError(errorCode, 2, e));
        }
    }
}
