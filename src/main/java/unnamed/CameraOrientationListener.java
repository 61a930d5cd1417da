/*
 * Turns raw device-orientation degrees into a quarter-turn index and writes that index into the
 * output-rotation setting of the controller's current BaseUseCase, then stores the matching degree
 * value in flashModeHolder. The use-case update rebuilds config m from a builder, swaps the stored
 * size on a sideways turn, recomputes o, and may invert aspect ratio e.
 */
package unnamed;

import android.content.Context;
import android.util.Rational;
import android.util.Size;
import android.view.OrientationEventListener;

public final class CameraOrientationListener extends OrientationEventListener {
    final CameraControllerImpl camera;

    public CameraOrientationListener(CameraControllerImpl camera, Context context) {
        super(context);
        this.camera = camera;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // The orientation is unknown, for example when the device lies flat, so nothing changes.
        if (orientation == -1) {
            return;
        }
        // Degrees to index: 45–134 gives 3, 135–224 gives 2, 225–314 gives 1, and 0–44 or 315–359
        // gives 0. For example, 100 degrees gives 3.
        int i = (orientation < 45 || orientation >= 135) ? (orientation < 135 || orientation >= 225) ? (orientation < 225 || orientation >= 315) ? 0 : 1 : 2 : 3;
        CameraControllerImpl cameraControllerImpl = camera;
        BaseUseCase captureHandler = cameraControllerImpl.camera;
        if (captureHandler != null) {
            int sensorRotation = captureHandler.B();
            int i2 = captureHandler.o.G(-1);
            // The rebuild is skipped when o already holds this index.
            if (i2 == -1 || i2 != i) {
                UseCaseConfigBuilder from = UseCaseConfigBuilder.a(captureHandler.m);
                ImageCaptureConfig build = from.b();
                int i3 = build.G(-1);
                if (i3 == -1 || i3 != i) {
                    from.a_2.c(ImageOutputConfig.K, Integer.valueOf(i));
                }
                // When the l values of the old and new index differ by an odd multiple of 90, the
                // width and height of U() are swapped.
                if (i3 != -1 && i3 != i && Math.abs(CameraOrientationUtil.l(i) - CameraOrientationUtil.l(i3)) % 180 == 90) {
                    Size size = build.U();
                    if (size != null) {
                        from.a_2.c(ImageOutputConfig.N, new Size(size.getHeight(), size.getWidth()));
                    }
                }
                captureHandler.m = from.b();
                CameraInternal args = captureHandler.E();
                if (args == null) {
                    captureHandler.o = captureHandler.m;
                } else {
                    captureHandler.o = captureHandler.G(args.e(), captureHandler.l, captureHandler.r);
                }
                Rational rational = captureHandler.e;
                if (rational != null) {
                    int abs = Math.abs(CameraOrientationUtil.l(i) - CameraOrientationUtil.l(sensorRotation));
                    captureHandler.e = (abs == 90 || abs == 270) ? new Rational(rational.getDenominator(), rational.getNumerator()) : new Rational(rational.getNumerator(), rational.getDenominator());
                }
            }
        }
        // Index back to degrees: 1 gives 270, 2 gives 180, 3 gives 90, and anything else gives 0,
        // so 100 degrees ends as 90. This step runs even when no use case is set.
        int i4 = 90;
        if (i != 1) {
            if (i == 2) {
                i4 = 180;
            } else if (i != 3) {
                i4 = 0;
            }
        } else {
            i4 = 270;
        }
        cameraControllerImpl.flashModeHolder.setValue(i4);
    }
}
