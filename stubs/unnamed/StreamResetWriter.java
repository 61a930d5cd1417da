// Stand-in for an HTTP/2 connection's frame writer (outside code, not served here), under the program's
// name: it records the streams reset, each with its error code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StreamResetWriter {
    public final Map<Integer, Integer> resets = new LinkedHashMap<>();

    /** Resets the stream with the error code (ActionThunk2 cases 6-7: 9, "cancel"). */
    public synchronized void write(int streamId, int errorCode) {
        // Only recorded here; an HTTP/2 writer sends a RST_STREAM frame instead.
        resets.put(streamId, errorCode);
    }
}
