// Stands in for the camera library's camera identifier (outside code): a camera named by its system id.
package unnamed;

public final class CameraIdentifier {
    public final String systemId;

    public CameraIdentifier(String systemId) {
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && ((CameraIdentifier) other).systemId.equals(systemId);
    }

    @Override
    public int hashCode() {
        return systemId.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + systemId + ")";
    }
}
