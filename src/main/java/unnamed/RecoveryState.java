package unnamed;

/**
 * What MainActivity stores to recover an edit session after the process dies: the image, its edits, the
 * shown edit, where the image came from, the latest saved copy and when this was taken.
 */
public final class RecoveryState {
    public final String imageUri;
    public final String imageId;
    public final String edits;
    public final int topIndex;
    public final boolean fromRecentPhotos;
    public final String latestEditedUri;
    public final boolean editedPromotedToOriginal;
    public final long timestamp;

    public RecoveryState(String imageUri, String imageId, String edits, int topIndex, boolean fromRecentPhotos,
            String latestEditedUri, boolean editedPromotedToOriginal, long timestamp) {
        this.imageUri = imageUri;
        this.imageId = imageId;
        this.edits = edits;
        this.topIndex = topIndex;
        this.fromRecentPhotos = fromRecentPhotos;
        this.latestEditedUri = latestEditedUri;
        this.editedPromotedToOriginal = editedPromotedToOriginal;
        this.timestamp = timestamp;
    }
}
