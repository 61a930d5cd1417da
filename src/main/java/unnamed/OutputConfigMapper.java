/*
 * Kotlin function reference that wraps a Surface in a new camera2 OutputConfiguration, shared
 * through the single INSTANCE.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OutputConfigMapper extends FunctionReferenceImpl implements Function1 {
    public static final OutputConfigMapper INSTANCE = new OutputConfigMapper();

    public OutputConfigMapper() {
        // Reference metadata: arity 1, pointing at the OutputConfiguration(Surface) constructor.
        super(1, OutputConfiguration.class, "<init>", "<init>(Landroid/view/Surface;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Surface surface = (Surface) obj;
        // Throws NullPointerException for a null surface before the constructor runs.
        surface.getClass();
        return new OutputConfiguration(surface);
    }
}
