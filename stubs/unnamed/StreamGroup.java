// Stands in for CameraX camera-pipe's stream of a session configuration (outside code: camera-pipe is not
// served here): the outputs (OutputConfig) that one stream feeds.
package unnamed;

import java.util.List;

public final class StreamGroup {
    public final List outputs;

    public StreamGroup(List outputs) {
        this.outputs = outputs;
    }
}
