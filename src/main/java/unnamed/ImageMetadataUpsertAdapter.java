/*
 * Inserts an ImageMetadata row with INSERT OR REPLACE, overwriting any existing row with the same
 * id; the 20 placeholders are bound by the same bindEntryParams as the insert-or-ignore adapter.
 */
package unnamed;

final class ImageMetadataUpsertAdapter extends InsertAdapter {
    @Override
    protected final String createInsertQuery() {
        return "INSERT OR REPLACE INTO `image_metadata` (`id`,`originalUri`,`mediaStoreId`,`sha1Hash`,`displayName`,`width`,`height`,`captureTime`,`latestEditedUri`,`lastActivityTime`,`importTime`,`isCameraCapture`,`editedPromotedToOriginal`,`isTrashed`,`isDownloaded`,`localThumbnailUri`,`isRaw`,`isFavorite`,`unreachableSince`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(DbStatement _stmt, Object entity) {
        ImageMetadata value = (ImageMetadata) entity;
        ComposeSectionKit.bindEntryParams(_stmt, value);
    }

    public ImageMetadataUpsertAdapter() {
    }
}
