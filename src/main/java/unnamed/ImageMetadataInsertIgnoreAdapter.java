/*
 * Inserts an ImageMetadata row with INSERT OR IGNORE, so an existing row with the same id is left
 * untouched; all 20 placeholders are bound by bindEntryParams, shared with the upsert adapter.
 */
package unnamed;

final class ImageMetadataInsertIgnoreAdapter extends InsertAdapter {
    @Override
    protected final String createInsertQuery() {
        return "INSERT OR IGNORE INTO `image_metadata` (`id`,`originalUri`,`mediaStoreId`,`sha1Hash`,`displayName`,`width`,`height`,`captureTime`,`latestEditedUri`,`lastActivityTime`,`importTime`,`isCameraCapture`,`editedPromotedToOriginal`,`isTrashed`,`isDownloaded`,`localThumbnailUri`,`isRaw`,`isFavorite`,`unreachableSince`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(DbStatement _stmt, Object entity) {
        ImageMetadata value = (ImageMetadata) entity;
        ComposeSectionKit.bindEntryParams(_stmt, value);
    }

    public ImageMetadataInsertIgnoreAdapter() {
    }
}
