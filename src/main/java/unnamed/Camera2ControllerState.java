/*
 * Keeps the camera controller's shared state in volatile fields and works out from it which camera
 * id may be used, and which zoom lens and relative zoom apply. A camera id passes three checks:
 * canUseCamera, the excluded id and the blocked set, and torchAllowed overrides the blocked set.
 * Zoom lookups read the per-lens constraints that stateHolder publishes for the current facing, so
 * they give 1 until a value is published. Characteristics are fetched fresh when a camera is
 * available and otherwise come from the cached field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.view.Surface;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Holds the selected camera, session and capture settings, with volatile fields so reads from
 * other threads see the latest value.
 */
public final class Camera2ControllerState {
   /**
    * Handed to the provider with each characteristics lookup.
    */
   private final CameraManager cameraManager;
   private final Camera2Constraints characteristicsProvider;
   public volatile CameraCharacteristics characteristics;
   public volatile CameraDevice cameraDevice;
   public volatile CaptureRequest.Builder requestBuilder;
   public volatile CameraCaptureSession captureSession;
   public volatile Surface previewSurface;
   public volatile CameraPreviewView streamConfig;
   public volatile Function1 listener;
   /**
    * Honoured only while it equals the currently available camera id; see getValidCameraId.
    */
   public volatile String preferredCameraId;
   public volatile String cameraId;
   public volatile CameraFacing lensFacing;
   /**
    * The overall zoom; getZoomFactor divides it by the chosen lens's factor.
    */
   public volatile float zoomRatio;
   public volatile float maxZoomRatio;
   public volatile int flashMode;
   public volatile boolean flashEnabled;
   public volatile int aeMode;
   public volatile int aeState;
   public volatile int afMode;
   public volatile String excludedCameraId;
   /**
    * Gates more than the torch. When true, canUseCamera passes, blocked ids are let through, and a
    * non-empty raw zoom list is preferred.
    */
   public volatile boolean torchAllowed;
   public volatile Integer manualIso;
   public volatile Long manualExposureNs;
   public volatile Float manualFocusDistance;
   public volatile CaptureResult lastResult;
   public volatile boolean autoExposureLock;
   /**
    * canUseCamera compares this with 2; that level allows a camera even when torchAllowed is
    * false.
    */
   public volatile int hardwareLevel;
   public volatile Integer requestedIso;
   public volatile Long requestedExposureNs;
   public volatile Float requestedFocusDistance;
   /** How many capture results in a row have matched the requested zoom. */
   public volatile int settledFrameCount;
   /** Where requests' capture parameters are set when the camera pipeline drives this controller. */
   public final CameraParameterSink delegate = new CameraParameterSink();

   /**
    * Holds the CameraSystemConstraints that getLensConstraints reads. It starts null, so lens
    * constraints are null and the crop factor is 1 until a value is set.
    */
   public final MutableStateFlow stateHolder;
   /**
    * Ids that getAvailableCameraId refuses, but only while torchAllowed is false.
    */
   public final Set blockedIds;

   public Camera2ControllerState(CameraManager manager, Camera2Constraints characteristicsProvider) {
      this.cameraManager = manager;
      this.characteristicsProvider = characteristicsProvider;
      // Defaults: back lens, zoom 1 with a maximum of 1, and torchAllowed true, so any id that is
      // not excluded is usable from the start.
      this.lensFacing = CameraFacing.BACK;
      this.zoomRatio = 1.0F;
      this.maxZoomRatio = 1.0F;
      this.flashMode = 1;
      this.torchAllowed = true;
      this.autoExposureLock = true;
      this.hardwareLevel = 1;
      this.stateHolder = StateFlowKt.MutableStateFlow(null);
      // Concurrent set, so the blocked ids can be changed while others read them.
      blockedIds = ConcurrentHashMap.newKeySet();
   }

   /**
    * Picks the zoom entry for the active camera: the raw list when torchAllowed and it is
    * non-empty, else the plain list.
    */
   public final float getCropFactor() {
      // Null constraints leave both lists empty, so the result is 1.
      CameraLensConstraints constraints = getLensConstraints();
      String activeId = this.cameraId;
      boolean useRaw = this.torchAllowed;
      List allSorted = constraints != null ? constraints.supportedZoomRatiosForRaw : null;
      List sorted = constraints != null ? constraints.supportedZoomRatios : null;
      // With torchAllowed true and a non-empty raw list, the raw list is searched first; otherwise
      // the plain list is, or an empty list when it is null.
      List<ZoomLens> lenses = (useRaw && allSorted != null && !allSorted.isEmpty()) ? allSorted : (sorted != null ? sorted : CollectionsKt.emptyList());
      // The plain list is always the second place searched, even when it is also the list chosen
      // above.
      List<ZoomLens> allLenses = (constraints != null) ? constraints.supportedZoomRatios : null;
      if (allLenses == null) {
         allLenses = CollectionsKt.emptyList();
      }
      
      // prefer the lens matching the active physical camera, then the logical one
      ZoomLens ratio = null;
      // With no active id, the entry without a physical camera id stands for the logical camera.
      if (activeId == null) {
         for (ZoomLens item : lenses) {
            if (item.physicalCameraId == null) {
               ratio = item;
               break;
            }
         }
         if (ratio == null) {
            for (ZoomLens item : allLenses) {
               if (item.physicalCameraId == null) {
                  ratio = item;
                  break;
               }
            }
         }
      } else {
         for (ZoomLens item : lenses) {
            if (Intrinsics.areEqual(item.physicalCameraId, activeId)) {
               ratio = item;
               break;
            }
         }
         if (ratio == null) {
            for (ZoomLens item : allLenses) {
               if (Intrinsics.areEqual(item.physicalCameraId, activeId)) {
                  ratio = item;
                  break;
               }
            }
         }
      }

      // If nothing matches, use the logical entry, else the first entry of the chosen list; an
      // empty list gives a factor of 1.
      if (ratio == null) {
         // This repeats only the logical-entry search of the chosen list. When activeId is null
         // that search has already failed, so it changes the result only for an id that matched
         // nowhere.
         for (ZoomLens item : lenses) {
            if (item.physicalCameraId == null) {
               ratio = item;
               break;
            }
         }
      }
      if (ratio == null) {
         // For an id matched nowhere and a list with no logical entry, the first entry of the
         // chosen list wins, even if it belongs to another physical camera.
         ratio = CollectionsKt.firstOrNull(lenses);
      }

      // Example: with lenses [factor 2.0 on physical id "2", factor 1.0 logical] and an active id
      // of "2", the result is 2.0.
      return ratio != null ? ratio.ratios : 1.0F;
   }

   /**
    * Depends on getCropFactor, so the result changes with cameraId, torchAllowed, lensFacing and
    * the published constraints; a zoomRatio of 1.5 over a factor of 2.0 gives 0.75, which is
    * raised to 1.
    */
   public final float getZoomFactor() {
      float crop = getCropFactor();
      // Converts the overall zoom ratio into a ratio relative to the chosen lens, bounded by 1;
      // for example 4.0 over a factor of 2.0 gives 2.0. A non-positive factor yields 1.
      return crop > 0.0F ? RangesKt.coerceAtLeast(this.zoomRatio / crop, 1.0F) : 1.0F;
   }

   /**
    * Asks the provider for fresh characteristics and falls back to the cached field when no camera
    * is usable or the lookup throws.
    */
   public final CameraCharacteristics getCharacteristics() {
      // cameraId is read once, so the availability check and the lookup use the same id even if
      // another thread changes the field.
      String activeId = this.cameraId;
      if (hasCamera() && activeId != null) {
         try {
            return this.characteristicsProvider.getCharacteristics(this.cameraManager, activeId);
         } catch (Exception e) {
         }
      }
      return this.characteristics;
   }

   public final CameraLensConstraints getLensConstraints() {
      // Returns null until stateHolder holds constraints, and also when there is no entry for the
      // current lensFacing.
      CameraSystemConstraints constraints = (CameraSystemConstraints) this.stateHolder.getValue();
      if (constraints != null) {
         return (CameraLensConstraints) constraints.perLensConstraints.get(this.lensFacing);
      }
      return null;
   }

   /**
    * Returns the preferred id only while it equals the currently usable camera id.
    */
   public final String getValidCameraId() {
      String preferredId = this.preferredCameraId;
      // Example: preferred "1" with a usable current id "1" gives "1". If "1" is excluded or
      // blocked, or the current id is "0", the result is null.
      if (preferredId != null && Intrinsics.areEqual(preferredId, getAvailableCameraId())) {
         return preferredId;
      }
      return null;
   }

   /**
    * The current id is usable unless it is excluded; a blocked id is only refused when
    * torchAllowed is false.
    */
   public final String getAvailableCameraId() {
      String id = this.cameraId;
      if (id == null) {
         return null;
      }
      // canUseCamera and the exclusion are checked first. The blocked set matters only when
      // torchAllowed is false, and an id can reach that check then only if hardwareLevel is 2.
      if (canUseCamera() && !Intrinsics.areEqual(id, this.excludedCameraId)) {
         return (this.torchAllowed || !this.blockedIds.contains(id)) ? id : null;
      }
      return null;
   }

   public final boolean hasCamera() {
      return getAvailableCameraId() != null;
   }

   public final boolean canUseCamera() {
      return this.torchAllowed || this.hardwareLevel == 2;
   }

   /** Requests also go to a physical camera of a logical one while a usable physical id is chosen. */
   public final boolean usesPhysicalCamera() {
      return getValidCameraId() != null;
   }

   /** Whether the logical camera is made of several physical ones. */
   public final boolean isLogicalMultiCamera() {
      // Reads only the cached characteristics field, not a fresh lookup, so the result is false
      // until that field is set.
      CameraCharacteristics chars = this.characteristics;
      int[] caps = chars != null ? chars.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) : null;
      if (caps != null) {
         // A linear scan of the capability array. Null characteristics or a missing key both give
         // false.
         for (int cap : caps) {
            if (cap == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) {
               return true;
            }
         }
      }
      return false;
   }
}
