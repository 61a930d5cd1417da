// Stand-in for CameraX's Identifier (outside code: CameraX is not served here): a value that tells camera filters
// apart.
package unnamed;

public final class CameraFilterIdentifier {
    public final Object value;

    public CameraFilterIdentifier(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraFilterIdentifier && ((CameraFilterIdentifier) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
