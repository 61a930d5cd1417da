// Stand-in for a CameraX use-case option value (outside code: CameraX is not served here), under the
// name the camera code gives it; the camera code only stores and hands it on.
package unnamed;

public interface SizeSelector {
}
