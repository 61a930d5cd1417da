// Stands in for the camera library's factory of camera identifiers (outside code): an identifier from a
// pipe's or the system's camera id; an empty or missing id is rejected.
package unnamed;

public final class CameraIdentifierFactory {
    private CameraIdentifierFactory() {
    }

    public static CameraIdentifier create(String id) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: " + id);
        }
        return new CameraIdentifier(id);
    }
}
