/*
 * Value type for a system camera id string. equals and hashCode both depend only on systemId, so
 * two entries with the same string are interchangeable as map keys, while a bare String never
 * equals an entry.
 */
package unnamed;

/** A camera's id as the system gives it (getCameraIdList). */
public final class CameraIdEntry {
    public final String systemId;

    public CameraIdEntry(String systemId) {
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdEntry && ((CameraIdEntry) other).systemId.equals(systemId);
    }

    @Override
    public int hashCode() {
        return systemId.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId(" + systemId + ")";
    }
}
