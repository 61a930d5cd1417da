// Stand-in for camera-pipe's default tracer (outside code: CameraX's camera-pipe is not served here):
// sections go to the platform trace.
package unnamed;

import android.os.Trace;

public final class Tracers {
    private Tracers() {
    }

    public static final PipelineTracer DEFAULT = new PipelineTracer() {
        @Override
        public void begin(String section) {
            Trace.beginSection(section);
        }

        @Override
        public void end(String section) {
            Trace.endSection();
        }
    };
}
