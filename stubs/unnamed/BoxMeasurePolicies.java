/*
 * Stand-in for Compose foundation's box measure policies (outside code, not served here), under the
 * name the camera's controls call them by; the calls are BoxLayouts'.
 */
package unnamed;

public final class BoxMeasurePolicies extends BoxLayouts {
    private BoxMeasurePolicies() {}
}
