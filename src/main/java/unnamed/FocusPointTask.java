/*
 * Turns a tap at (focusX, focusY) on a width by height view into a normalized focus point in the
 * camera sensor's orientation. It submits a focus-metering action through sessionFactory. The
 * result goes to a FocusCompletionListener on the main executor, which receives mirrored,
 * viewModel and onComplete.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.Display;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FocusPointTask implements Function0 {
   public final Display display;
   public final BaseCameraInfo rotationSource;
   public final int width;
   public final int height;
   public final float focusX;
   public final float focusY;
   public final BaseCameraControl sessionFactory;
   public final Context context;
   public final boolean mirrored;
   public final CameraControllerImpl viewModel;
   public final Function0 onComplete;

   public FocusPointTask(Display display, BaseCameraInfo rotationSource, int width, int height, float focusX, float focusY, BaseCameraControl sessionFactory, Context context, boolean mirrored, CameraControllerImpl viewModel, Function0 onComplete) {
      this.display = display;
      this.rotationSource = rotationSource;
      this.width = width;
      this.height = height;
      this.focusX = focusX;
      this.focusY = focusY;
      this.sessionFactory = sessionFactory;
      this.context = context;
      this.mirrored = mirrored;
      this.viewModel = viewModel;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke() {
      Display display = this.display;
      BaseCameraInfo rotationSource = this.rotationSource;
      int lensFacing = rotationSource.b();
      int rotation;
      try {
         // The display rotation is mapped through rotationSource.d. When b() reports 0, the angle
         // is reversed, so 90 becomes 270, and % 360 keeps 0 at 0. Any exception falls back to 0.
         rotation = rotationSource.d(display.getRotation());
         if (lensFacing == 0) {
            rotation = (360 - rotation) % 360;
         }
      } catch (Exception e) {
         rotation = 0;
      }

      // Coordinates and sizes start in the swapped order used for 90 and 270. For example,
      // rotation 90 with a 1080 by 1920 view and a tap at (270, 480) gives sensorX 480, sensorY
      // 270, sensorWidth 1920 and sensorHeight 1080.
      float sensorY = this.focusX;
      float sensorX = this.focusY;
      float sensorWidth = this.height;
      float sensorHeight = this.width;
      // Width and height (and the two coordinates) only trade places when the sensor is turned by 90 or 270 degrees.
      if (rotation != 90 && rotation != 270) {
         float swappedSize = sensorWidth;
         sensorWidth = sensorHeight;
         sensorHeight = swappedSize;
         float swappedCoordinate = sensorX;
         sensorX = sensorY;
         sensorY = swappedCoordinate;
      }

      // Continuing the example, rotation 90 flips y to 1080 - 270 = 810.
      if (rotation == 90) {
         sensorY = sensorHeight - sensorY;
      } else if (rotation == 180) {
         sensorY = sensorHeight - sensorY;
         sensorX = sensorWidth - sensorX;
      } else if (rotation == 270) {
         sensorX = sensorWidth - sensorX;
      }

      // When lensFacing is 0, x is also mirrored; otherwise the example gives (480 / 1920, 810 /
      // 1080) = (0.25, 0.75). A zero size divides as a float to NaN or infinity rather than
      // throwing.
      float pointX = lensFacing == 0 ? sensorWidth - sensorX : sensorX;
      PointF point = new PointF(pointX / sensorWidth, sensorY / sensorHeight);
      MeteringPoint meteringPoint = new MeteringPoint(point.x, point.y);
      FocusMeteringActionBuilder actionBuilder = new FocusMeteringActionBuilder(meteringPoint);
      FocusMeteringAction action = new FocusMeteringAction(actionBuilder);
      FocusActionFuture future = this.sessionFactory.e(action);
      Function0 onComplete = this.onComplete;
      CameraControllerImpl viewModel = this.viewModel;
      boolean mirrored = this.mirrored;
      future.b(new FocusCompletionListener(mirrored, viewModel, onComplete), this.context.getMainExecutor());
      return Unit.INSTANCE;
   }
}
