/*
 * Builds element builders that share the three dependencies given at construction. Each call
 * starts from the default metadata and fills in only the element code.
 */
package unnamed;

/**
 * Makes the builder of a client visual element for an element code (not a first-commit file:
 * the UI logging library's factory that EditorComponent, DensityScaledActivity and the screens'
 * logging hosts ask for builders. It returns the first commit's CveBuilder, which is pending, so it
 * waits here with it).
 */
public final class VisualElementFactory {
    private final CveListener listener;
    private final CameraTagHolder clock;
    private final CoordinatorHost host;

    public VisualElementFactory(CveListener listener, CameraTagHolder clock, CoordinatorHost host) {
        this.listener = listener;
        this.clock = clock;
        this.host = host;
    }

    /** A builder for the element with the given code; bit 8 of the metadata marks the code as set. */
    public CveBuilder newBuilder(int code) {
        MessageBuilder metadata = CveMetadata.DEFAULT_INSTANCE.createBuilder();
        // Called before instance is written, so the builder owns its own copy and the shared
        // default instance stays unchanged.
        metadata.copyOnWrite();
        CveMetadata instance = (CveMetadata) metadata.instance;
        instance.number = code;
        // Sets the flag in the same step as the number, so the code counts as present even when it
        // is 0.
        instance.bitField0 |= 8;
        return new CveBuilder(new CameraTagHolder(metadata), listener, clock, host);
    }

    /** The same as newBuilder, under the name the snackbar helper uses. */
    public CveBuilder forId(int code) {
        return newBuilder(code);
    }

    /**
     * A third name for newBuilder.
     */
    public CveBuilder create(int code) {
        return newBuilder(code);
    }
}
