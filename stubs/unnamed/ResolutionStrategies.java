// Stand-in for CameraX's ResolutionStrategy (outside code: CameraX is not served here): DEFAULT lets
// the camera choose the highest available resolution.
package unnamed;

public final class ResolutionStrategies {
    public static final ResolutionStrategies DEFAULT = new ResolutionStrategies();

    private ResolutionStrategies() {
    }
}
