/*
 * Answers camera capability questions on top of the Camera2 CameraManager and keeps the answers in
 * three caches: characteristics per id, filtered id lists per facing, and the device's camera id
 * list. getCameraIdsForFacing filters the id list through cached characteristics.
 * getCameraIdForFacing picks the first result, and resolveCameraId adjusts that choice when a
 * caller asks for a specific logical or physical camera. Static helpers build sorted still-image
 * size lists from a StreamConfigurationMap, test aspect ratios, round zoom ratios and compare a
 * camera with the physical cameras behind a logical one. clear drops every cache, so the next call
 * queries the manager again.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import android.util.SizeF;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class Camera2Constraints {
   public static final TaggedLogger LOG_TAG;
   public static final Size SIZE_4000X3000;
   public static final Size SIZE_1440X1080;
   public static final Size SIZE_1280X720;
   public final ErrorReporter settings;
   /**
    * Maps a camera id string to its CameraCharacteristics; it is filled lazily by
    * getCharacteristics and emptied only by clear.
    */
   private final ConcurrentHashMap characteristicsCache;
   /**
    * Maps a CameraFacing to its filtered id list; only non-empty lists are stored, so a facing
    * with no matching camera is recomputed on every call.
    */
   private final ConcurrentHashMap facingIdsCache;
   /**
    * Device camera id list, read through getCameraIds; volatile so a list published by one thread
    * is seen by others, and reset to empty by clear.
    */
   private volatile List cameraIds;

   public Camera2Constraints(ErrorReporter settings) {
      this.settings = settings;
      this.characteristicsCache = new ConcurrentHashMap();
      this.facingIdsCache = new ConcurrentHashMap();
      this.cameraIds = CollectionsKt.emptyList();
   }

   /**
    * Tests for a 4:3 shape in either orientation by dividing the longer side by the shorter and
    * accepting results within 0.05 of 4/3, so 4000x3000 and 3000x4000 both give 1.333 and pass,
    * while 1920x1080 gives 1.778 and fails.
    */
   public static final boolean isFourByThree(Size size) {
      // Throws NullPointerException for a null size before any dimension is read.
      size.getClass();
      int width = size.getWidth();
      boolean fourByThree = false;
      // A zero or negative side returns false, which also keeps zero out of the divisor below.
      if (width > 0 && size.getHeight() > 0) {
         float longSide;
         int shortSide;
         if (size.getWidth() >= size.getHeight()) {
            longSide = size.getWidth();
            shortSide = size.getHeight();
         } else {
            longSide = size.getHeight();
            shortSide = size.getWidth();
         }

         if (Math.abs(longSide / shortSide + -1.3333334F) < 0.05F) {
            fourByThree = true;
         }
      }

      return fourByThree;
   }

   public static final boolean supportsJpegSize(StreamConfigurationMap map, Size size) {
      size.getClass();
      Size[] outputSizes = map.getOutputSizes(256);
      return outputSizes != null && !ArraysKt.contains(outputSizes, size);
   }

   /**
    * Looks behind a logical camera for a physical camera with about the same focal length as
    * cameraId but a field-of-view ratio and sensor width that differ by the thresholds below. For
    * each camera it reads the first listed focal length, the sensor width and the field-of-view
    * ratio against the logical characteristics, using 0, 0 and 1.0 when a value is missing. A
    * failure reading cameraId, or a logical camera without physical ids, gives false; a physical
    * camera that fails to load is skipped.
    */
   public static final boolean hasMatchingPhysicalCamera(String cameraId, CameraCharacteristics characteristics, CameraManager manager) {
      boolean found = false;
      try {
         CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics(cameraId);
         cameraCharacteristics.getClass();
         Float zoomFactor = AutoFocusData.fieldOfViewRatio(cameraCharacteristics, characteristics);
         float cameraZoom = zoomFactor != null ? zoomFactor.floatValue() : 1.0F;
         float[] focalLengths = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
         Float firstFocalLength;
         float cameraFocalLength;
         if (focalLengths != null && (firstFocalLength = ArraysKt.firstOrNull(focalLengths)) != null) {
            cameraFocalLength = firstFocalLength;
         } else {
            cameraFocalLength = 0.0F;
         }

         SizeF physicalSize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
         float cameraSensorWidth = physicalSize != null ? physicalSize.getWidth() : 0.0F;
         Set<String> physicalCameraIds = characteristics.getPhysicalCameraIds();
         physicalCameraIds.getClass();
         if (!physicalCameraIds.isEmpty()) {
            for (String physicalId : physicalCameraIds) {
               // The logical camera may list cameraId itself among its physical ids; that entry is
               // not compared against itself.
               if (!ObjectUtils.equal(physicalId, cameraId)) {
                  try {
                     CameraCharacteristics physicalCharacteristics = manager.getCameraCharacteristics(physicalId);
                     physicalCharacteristics.getClass();
                     float[] physicalFocalLengths = physicalCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                     Float physicalFirstFocalLength;
                     float physicalFocalLength;
                     if (physicalFocalLengths != null && (physicalFirstFocalLength = ArraysKt.firstOrNull(physicalFocalLengths)) != null) {
                        physicalFocalLength = physicalFirstFocalLength;
                     } else {
                        physicalFocalLength = 0.0F;
                     }

                     SizeF physicalSensorSize = physicalCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                     float physicalSensorWidth = physicalSensorSize != null ? physicalSensorSize.getWidth() : 0.0F;
                     Float physicalZoomFactor = AutoFocusData.fieldOfViewRatio(physicalCharacteristics, characteristics);
                     float physicalZoom = physicalZoomFactor != null ? physicalZoomFactor.floatValue() : 1.0F;
                     // All three must hold: focal lengths within 0.2 of each other, the physical
                     // ratio under 0.8 times cameraId's, and cameraId's sensor width under 0.8
                     // times the physical one. With cameraId at 4.0, 1.0 and 5.0 and a physical
                     // camera at 4.1, 0.7 and 7.0, the checks are 0.1 < 0.2, 0.7 < 0.8 and 5.0 <
                     // 5.6, so it matches.
                     if (Math.abs(physicalFocalLength - cameraFocalLength) < 0.2F && physicalZoom < cameraZoom * 0.8F && cameraSensorWidth < physicalSensorWidth * 0.8F) {
                        return true;
                     }
                  } catch (Exception e) {
                     // a physical camera that can't be queried is skipped
                  }
               }
            }

            return found;
         }
      } catch (Exception e) {
         // treated as no match
      }

      return found;
   }

   /**
    * Above 2 the ratio is rounded up to the next half step, so 2.3 gives ceil(4.6) / 2 = 2.5 and
    * 3.0 stays 3.0. At 2 or below it is rounded to one decimal, so 1.26 gives round(12.6) / 10 =
    * 1.3.
    */
   public static final float roundZoomRatio(float zoomRatio) {
      if (zoomRatio > 2.0F) {
         double ratio = zoomRatio;
         return (float)(Math.ceil(ratio + ratio) / 2.0);
      } else {
         float scaled = (float)Math.round(10.0F * zoomRatio);
         return scaled / 10.0F;
      }
   }

   /**
    * Builds the still-size list for one camera. It takes the standard format 256 sizes plus
    * high-resolution sizes under 24 megapixels, drops sizes listed for camera "0" on two device
    * models, and orders the result by the MultiComparator and then by pixel area, largest first.
    */
   public static final List getSupportedSizes(StreamConfigurationMap map, String cameraId) {
      Size[] outputSizes = map.getOutputSizes(256);
      Collection highResolutionSizes = null;
      List sizes;
      if (outputSizes != null) {
         sizes = ArraysKt.asList(outputSizes);
      } else {
         sizes = null;
      }

      if (sizes == null) {
         sizes = CollectionsKt.emptyList();
      }

      Size[] highResolutionOutputSizes = map.getHighResolutionOutputSizes(256);
      if (highResolutionOutputSizes != null) {
         highResolutionSizes = new ArrayList();
         for (int index = 0; index < highResolutionOutputSizes.length; index++) {
            Size size = highResolutionOutputSizes[index];
            // The product is taken in long so large sensors cannot overflow int; 6000x4000 is
            // exactly 24,000,000 and is dropped, while 4000x3000 at 12,000,000 is kept.
            if ((long)size.getWidth() * size.getHeight() < 24000000L) {
               highResolutionSizes.add(size);
            }
         }
      }

      // Sizes present in both lists appear once, and a null map result on either side counts as
      // empty. If both are empty, an empty list is returned before any device check.
      List allSizes = CollectionsKt.distinct(CollectionsKt.union(sizes, highResolutionSizes == null ? CollectionsKt.emptyList() : highResolutionSizes));
      if (allSizes.isEmpty()) {
         return CollectionsKt.emptyList();
      }

      Map workarounds = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
      String brand = Build.BRAND;
      brand.getClass();
      String device = Build.DEVICE;
      device.getClass();
      brand.getClass();
      device.getClass();
      // sizes left out for camera "0" on specific devices
      Set excludedSizes;
      // Brand and device names are compared ignoring case, so "oneplus6t" still matches.
      if (ObjectUtils.equal(cameraId, "0")) {
         if (StringsKt.equals(brand, "OnePlus", true) && (StringsKt.equals(device, "OnePlus6", true) || StringsKt.equals(device, "OnePlus6T", true))) {
            excludedSizes = ArraysKt.toSet(new Size[]{new Size(4160, 3120), new Size(4000, 3000)});
         } else if (StringsKt.equals(brand, "Redmi", true) && StringsKt.equals(device, "joyeuse", true)) {
            excludedSizes = SetsKt.setOf(new Size(9280, 6944));
         } else {
            excludedSizes = SetsKt.emptySet();
         }
      } else {
         excludedSizes = SetsKt.emptySet();
      }

      ArrayList filteredSizes = new ArrayList();
      Iterator iterator = allSizes.iterator();
      while(iterator.hasNext()) {
         Object size = iterator.next();
         if (!excludedSizes.contains((Size)size)) {
            filteredSizes.add(size);
         }
      }

      // If the exclusions would remove every size, the unfiltered list is used instead; allSizes
      // is non-empty here, so the camera never ends up with no size.
      List result = true != filteredSizes.isEmpty() ? filteredSizes : allSizes;
      MultiComparator multiComparator = new MultiComparator(14);
      // Kind 0 compares with the MultiComparator first and breaks ties by area in descending
      // order.
      return CollectionsKt.sortedWith(result, new SizeComparator(multiComparator, 0));
   }

   /**
    * Applies the same union and ordering to format 32, without the pixel cap or device exclusions;
    * a null map gives an empty list instead of throwing.
    */
   public static final List getAllSupportedSizes(StreamConfigurationMap map) {
      List result;
      if (map == null) {
         result = CollectionsKt.emptyList();
      } else {
         Size[] outputSizes = map.getOutputSizes(32);
         List highResolutionSizes = null;
         List sizes;
         if (outputSizes != null) {
            sizes = ArraysKt.asList(outputSizes);
         } else {
            sizes = null;
         }

         if (sizes == null) {
            sizes = CollectionsKt.emptyList();
         }

         Size[] highResolutionOutputSizes = map.getHighResolutionOutputSizes(32);
         if (highResolutionOutputSizes != null) {
            highResolutionSizes = ArraysKt.asList(highResolutionOutputSizes);
         }

         List allSizes = CollectionsKt.distinct(CollectionsKt.union(sizes, highResolutionSizes == null ? CollectionsKt.emptyList() : highResolutionSizes));
         MultiComparator multiComparator = new MultiComparator(15);
         result = CollectionsKt.sortedWith(allSizes, new SizeComparator(multiComparator, 2));
      }

      return result;
   }

   /**
    * Queries the manager only while the cached list is empty, and caches only a non-empty answer,
    * so an empty or failed query is retried on the next call. A failing query returns an empty
    * list rather than throwing. Two threads may both query before either stores; the later write
    * wins.
    */
   private final List getCameraIds(CameraManager manager) {
      List ids = this.cameraIds;
      if (ids.isEmpty()) {
         try {
            String[] cameraIdList = manager.getCameraIdList();
            cameraIdList.getClass();
            ids = ArraysKt.asList(cameraIdList);
            if (!ids.isEmpty()) {
               this.cameraIds = ids;
            }
         } catch (Exception e) {
            ids = CollectionsKt.emptyList();
         }
      }

      return ids;
   }

   /**
    * Returns cached characteristics for cameraId and queries the manager on a miss. The lookup and
    * the store are separate steps, so concurrent misses for one id can each query the manager, and
    * the last put stays. A CameraAccessException from the manager reaches the caller, and nothing
    * is cached.
    */
   public final CameraCharacteristics getCharacteristics(CameraManager manager, String cameraId) throws CameraAccessException {
      cameraId.getClass();
      ConcurrentHashMap cache = this.characteristicsCache;
      CameraCharacteristics characteristics = (CameraCharacteristics)cache.get(cameraId);
      if (characteristics == null) {
         characteristics = manager.getCameraCharacteristics(cameraId);
         cache.put(cameraId, characteristics);
         characteristics.getClass();
      }

      return characteristics;
   }

   /**
    * Wraps getCharacteristics for callers that probe many ids; any exception, including one from a
    * null cameraId, becomes null.
    */
   public final CameraCharacteristics getCharacteristicsOrNull(CameraManager manager, String cameraId) {
      CameraCharacteristics characteristics = null;
      try {
         characteristics = this.getCharacteristics(manager, cameraId);
      } catch (Exception e) {
         // unavailable cameras yield null
      }

      return characteristics;
   }

   /**
    * Returns the first id of the filtered per-facing list, or null when no camera of that facing
    * passes the filters.
    */
   public final String getCameraIdForFacing(CameraManager manager, CameraFacing facing) {
      facing.getClass();
      List ids = this.getCameraIdsForFacing(manager, facing);
      String selectedId = (String)CollectionsKt.firstOrNull(ids);
      LOG_TAG.atDebug().log("getCameraIdForFacing: facing=%s, selectedId=%s (from %s)", facing, selectedId, ids);
      return selectedId;
   }

   /**
    * Starts from the default camera for the facing and returns it unchanged when requestedId or
    * that default is null. If requestedId is a physical camera of the default and physical
    * requests are usable, the default is kept. If requestedId is a top-level id, it is returned.
    * Otherwise the logical camera that owns it is returned, or the default when none does. With
    * default "0" owning {"2","3"} and top-level ids ["0","1"], "3" gives "0", "1" gives "1", and
    * "5" owned by "1" gives "1".
    */
   public final String resolveCameraId(CameraManager manager, CameraFacing facing, String requestedId, boolean checkRequestKeys) {
      facing.getClass();
      String cameraId = this.getCameraIdForFacing(manager, facing);
      if (requestedId != null && cameraId != null) {
         CameraCharacteristics characteristics = this.getCharacteristicsOrNull(manager, cameraId);
         List ids = this.getCameraIds(manager);
         Set physicalIds;
         if (characteristics == null || (physicalIds = characteristics.getPhysicalCameraIds()) == null) {
            physicalIds = SetsKt.emptySet();
         }

         boolean physicalRequestsUsable = true;
         // When the default exposes no physical request keys and requestedId is also a top-level
         // id, the physical route is turned off. With default "0" owning "2" and "2" also
         // top-level, "2" is then returned instead of "0".
         if (checkRequestKeys) {
            Collection requestKeys;
            if (characteristics != null) {
               requestKeys = characteristics.getAvailablePhysicalCameraRequestKeys();
            } else {
               requestKeys = null;
            }

            if ((requestKeys == null || requestKeys.isEmpty()) && ids.contains(requestedId)) {
               physicalRequestsUsable = false;
            }
         }

         if (!physicalIds.contains(requestedId) || !physicalRequestsUsable) {
            if (!ids.contains(requestedId)) {
               // look for the logical camera that owns the requested physical camera
               String logicalId = null;
               // Characteristics are fetched for each top-level id in order, and the first whose
               // physical ids contain requestedId wins.
               for (Object id : ids) {
                  CameraCharacteristics otherCharacteristics = this.getCharacteristicsOrNull(manager, (String)id);
                  Set otherPhysicalIds;
                  if (otherCharacteristics == null || (otherPhysicalIds = otherCharacteristics.getPhysicalCameraIds()) == null) {
                     otherPhysicalIds = SetsKt.emptySet();
                  }

                  if (otherPhysicalIds.contains(requestedId)) {
                     logicalId = (String)id;
                     break;
                  }
               }

               if (logicalId != null) {
                  cameraId = logicalId;
               }

               return cameraId;
            }

            cameraId = requestedId;
         }
      }

      return cameraId;
   }

   /**
    * Computes the id list for a facing once and caches it when non-empty. The ordinal maps to
    * LENS_FACING values 0, 1 and 2; any other ordinal throws NoWhenBranchMatchedException. A
    * camera is kept only if its characteristics load, its LENS_FACING matches, its capabilities
    * include 0 but not 12, and its color filter arrangement is neither 5 nor 6.
    */
   public final List getCameraIdsForFacing(CameraManager manager, CameraFacing facing) {
      facing.getClass();
      ConcurrentHashMap cache = this.facingIdsCache;
      List ids = (List)cache.get(facing);
      if (ids == null) {
         int ordinal = facing.ordinal();
         int lensFacing;
         if (ordinal != 0) {
            if (ordinal != 1) {
               lensFacing = 2;
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               lensFacing = 1;
            }
         } else {
            lensFacing = 0;
         }

         Iterable allIds = this.getCameraIds(manager);
         ids = new ArrayList();
         for (Object id : allIds) {
            CameraCharacteristics characteristics = this.getCharacteristicsOrNull(manager, (String)id);
            if (characteristics != null) {
               Integer facingValue = characteristics.get(CameraCharacteristics.LENS_FACING);
               if (facingValue != null && facingValue.intValue() == lensFacing) {
                  int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                  // backward compatible cameras only, monochrome ones are left out
                  if (capabilities != null && ArraysKt.contains(capabilities, 0) && !ArraysKt.contains(capabilities, 12)) {
                     Integer colorFilter = characteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
                     // Arrangements 5 and 6 are the Camera2 mono and near-infrared values; such
                     // sensors are skipped, while a missing value keeps the camera.
                     if (colorFilter != null && (colorFilter.intValue() == 5 || colorFilter.intValue() == 6)) {
                        continue;
                     }

                     ids.add(id);
                  }
               }
            }
         }

         if (facing == CameraFacing.FRONT) {
            // Only the front list is reordered, with a comparator that receives this instance and
            // the manager; other facings keep the manager's id order.
            ids = CollectionsKt.sortedWith(ids, new CameraIdComparator(this, manager, 1));
         }

         // An empty result is not cached, so the whole filtering runs again on the next call for
         // this facing.
         if (!ids.isEmpty()) {
            cache.put(facing, ids);
         }
      }

      return ids;
   }

   /**
    * Empties all three caches, so the next lookup re-queries the manager. A lookup running at the
    * same time on another thread may store its result after this returns.
    */
   public final void clear() {
      this.characteristicsCache.clear();
      this.facingIdsCache.clear();
      this.cameraIds = CollectionsKt.emptyList();
   }

   static {
      LOG_TAG = TaggedLogger.getLogger("Camera2Constraints");
      SIZE_4000X3000 = new Size(4000, 3000);
      SIZE_1440X1080 = new Size(1440, 1080);
      SIZE_1280X720 = new Size(1280, 720);
   }
}
