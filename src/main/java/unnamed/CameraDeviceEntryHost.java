package unnamed;

/** What a camera device entry is registered for (its source). */
public interface CameraDeviceEntryHost {
}
