/*
 * Writes one ImageEdit into image_edits with INSERT OR REPLACE, so a later edit for the same
 * imageId overwrites the earlier row; bind fills the three placeholders in column order.
 */
package unnamed;

final class ImageEditInsertAdapter extends InsertAdapter {
    @Override
    protected final String createInsertQuery() {
        return "INSERT OR REPLACE INTO `image_edits` (`imageId`,`editListData`,`timestamp`) VALUES (?,?,?)";
    }

    @Override
    protected final void bind(DbStatement _stmt, Object entity) {
        ImageEdit value = (ImageEdit) entity;
        _stmt.bindText(1, value.imageId);
        _stmt.bindBlob(2, value.editListData);
        _stmt.bindLong(3, value.timestamp);
    }

    public ImageEditInsertAdapter() {
    }
}
