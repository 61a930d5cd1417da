/*
 * Receives a result and, for caseIndex 0, publishes the camera's zoom state into the controller's
 * zoomRatioHolder. The reported ratio is translated using the current lens's supported ratios. Any
 * other caseIndex forwards the result to a Function1 target.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class CaptureResultHandler implements ResultCallback {
   private final int caseIndex;
   public final Object target;

   public CaptureResultHandler(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onResult(Object value) {
      // Any caseIndex other than 0 treats target as a Function1 and passes the value to it
      // unchanged.
      if (this.caseIndex != 0) {
         ((Function1) this.target).invoke(value);
      } else {
         ZoomStateInfo zoomState = (ZoomStateInfo) value;
         // getClass throws NullPointerException on a null zoom state before any field is read.
         zoomState.getClass();
         CameraControllerImpl controller = (CameraControllerImpl) this.target;
         // When a standaloneCameraId is set, the controller's own zoomRatio is published and the
         // reported ratio is ignored.
         if (controller.standaloneCameraId != null) {
            controller.zoomRatioHolder.setValue(controller.zoomRatio);
         } else {
            CameraSystemConstraints constraints = (CameraSystemConstraints) controller.cameraInfoHolder.getValue();
            List zoomRatios;
            // Missing system constraints and a missing entry for the current lensFacing both give
            // mapZoomRatioInverse an empty ratio list.
            if (constraints != null) {
               CameraFacing lensFacing = controller.lensFacing;
               CameraLensConstraints lensConstraints = (CameraLensConstraints) constraints.perLensConstraints.get(lensFacing);
               if (lensConstraints != null) {
                  zoomRatios = lensConstraints.supportedZoomRatios;
               } else {
                  zoomRatios = CollectionsKt.emptyList();
               }
            } else {
               zoomRatios = CollectionsKt.emptyList();
            }

            MutableStateFlow zoomRatioHolder = controller.zoomRatioHolder;
            Map workarounds = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
            zoomRatioHolder.setValue(CameraZoomWorkarounds.mapZoomRatioInverse(zoomState.getZoomRatio(), zoomRatios));
         }
      }
   }
}
