// Stand-in for camera-pipe's stream configuration (CameraStream.Config and the graph's list of them;
// outside code: CameraX's camera-pipe is not served here): the outputs of one stream, or the streams
// of a session, with the extra value the session keeps.
package unnamed;

import java.util.List;

public final class StreamConfig {
    public final List outputs;
    public final List streams;
    public final Object extra;
    /** The frame-rate range the config asks for, when it asks for one. */
    public android.util.Range weight;

    public StreamConfig(List outputs, List streams, Object extra) {
        this.outputs = outputs;
        this.streams = streams;
        this.extra = extra;
    }
}
