/*
 * Checks a system id before wrapping it in a CameraIdEntry.
 */
package unnamed;

/** Camera ids from the system's ids. */
public final class CameraIds {
    private CameraIds() {
    }

    /** The id of a system camera id; an empty or blank id is refused with IllegalArgumentException. */
    public static CameraIdEntry fromSystemId(String systemId) {
        // Because of trim(), a whitespace-only id such as "  " is also rejected. A null id is
        // rejected before trim is called, and its message ends in null.
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be empty: " + systemId);
        }
        // The untrimmed string is kept, so " 0" passes and stays distinct from "0".
        return new CameraIdEntry(systemId);
    }
}
