/*
 * Runnable that clears a render box's current input, sets the renderer's filter type to EMPTY, and
 * resets and empties both pixel buffers. It then either only deactivates the native on-screen
 * filter or cleans up the whole editor core. A full teardown also destroys the shared EGL context
 * unless the leak-fix flag is on. Exceptions are printed, not thrown.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.EditorInterfaceJni;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

/**
 * Teardown task for a render box.
 * Clears its pixel buffers and deactivates or cleans up the editor core.
 */
final class RenderBoxTeardown implements Runnable {

    final PreviewSurfaceView renderBox;

    private final boolean deactivateOnScreenOnly;

    public RenderBoxTeardown(PreviewSurfaceView renderBox, boolean deactivateOnScreenOnly) {
        this.renderBox = renderBox;
        this.deactivateOnScreenOnly = deactivateOnScreenOnly;
    }

    @Override
    public final void run() {
        try {
            PreviewRenderer renderer = renderBox.renderer;
            boolean onScreenOnly = deactivateOnScreenOnly;
            PreviewSurfaceView renderBox = renderer.surfaceView;
            renderBox.currentInput = null;
            renderer.currentFilterType = FilterType.EMPTY;
            PixelBuffer bufferA = renderBox.pixelBufferA;
            bufferA.reset();
            bufferA.setBitmap(null);
            PixelBuffer bufferB = renderBox.pixelBufferB;
            bufferB.reset();
            bufferB.setBitmap(null);
            // The deactivate-only path needs both the flag and a NativeCore editor. With the flag
            // set but a different core, the code falls through to cleanUp, and because
            // onScreenOnly is true the EGL context is kept.
            if (onScreenOnly && ExifUtils.getFilteringCore() instanceof NativeCore) {
                NativeCoreCompanion companion = NativeCore.Companion;
                EditorInterfaceJni.nativeDeactivateOnScreenFilter();
            } else {
                ExifUtils.getFilteringCore().cleanUp();
                if (!onScreenOnly) {
                    // Reached only on a full teardown; while the flag is enabled,
                    // destroySharedEglContext is skipped.
                    boolean isFixEnabled = PhenotypeConfiguration.INSTANCE.isEglContextLeakFixEnabled();
                    if (!isFixEnabled) {
                        NativeCore.INSTANCE.destroySharedEglContext();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
