/*
 * Stand-in for ML Kit's telemetry record of an input image (outside code, not served here), under the
 * program's name: its format and its size in bytes.
 */
package unnamed;

public final class ImageMetrics {
    public Object format;
    public int bytes;
}
