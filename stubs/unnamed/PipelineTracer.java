// Stand-in for camera-pipe's tracer (outside code: CameraX's camera-pipe is not served here): marks
// sections of camera work.
package unnamed;

public interface PipelineTracer {
    void begin(String section);

    void end(String section);
}
