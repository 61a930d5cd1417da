/*
 * Eight final fields, each set once by the constructor in declaration order. RecoveryBlock fills
 * them from the recovery preferences, and nothing here changes them afterwards.
 */
package unnamed;

/**
 * The editing session saved for recovery (the "snapseed_recovery_session" preferences): the image's
 * uri and id, its edits (Base64), the top of the edit stack, whether it came from the recent photos,
 * its latest edited uri, whether the edited copy replaced the original, and when it was saved.
 */
public final class RecoverySession {
    public final String originalUri;
    public final String itemId;
    public final String encodedEdits;
    /**
     * Filled from the stored top index, which is -2 when that key is missing.
     */
    public final int targetUserId;
    public final boolean sessionFlag;
    public final String latestEditedUri;
    public final boolean editorFlag;
    /**
     * 0 when no timestamp was stored.
     */
    public final long timestamp;

    public RecoverySession(String originalUri, String itemId, String encodedEdits, int targetUserId, boolean sessionFlag,
            String latestEditedUri, boolean editorFlag, long timestamp) {
        this.originalUri = originalUri;
        this.itemId = itemId;
        this.encodedEdits = encodedEdits;
        this.targetUserId = targetUserId;
        this.sessionFlag = sessionFlag;
        this.latestEditedUri = latestEditedUri;
        this.editorFlag = editorFlag;
        this.timestamp = timestamp;
    }
}
