/*
 * Implements the image DAO by wrapping each query or write in a callback and handing it, with the
 * caller's continuation, to database helpers. Read methods pass true, false and the writes pass
 * false, true to the retrying transaction helper. insertEdit and updateTimestamp go through
 * executeInTransaction, and storeEdit and updateDimensions through executeBlocking without a
 * continuation. The three insert adapters are built once in the constructor and shared by the
 * callbacks that reach them through this DAO.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ImageMetadataDaoImpl implements ImageEditDao {
    public final BaseDatabase database;
    /**
     * INSERT OR REPLACE into image_edits; reached from storeEdit through ImageDaoCallable case 1.
     */
    public final InsertAdapter insertEditAdapter;
    /**
     * INSERT OR IGNORE into image_metadata, so an existing row with the same id is kept unchanged.
     */
    public final InsertAdapter insertIgnoreMetadataAdapter;
    /**
     * INSERT OR REPLACE into image_metadata, overwriting all 20 columns of a row with the same id.
     */
    public final InsertAdapter insertMetadataAdapter;

    @Override
    public final Object getSummary(SqlQuery query, Continuation continuation) {
        // The holder's first value becomes primary and the whole holder secondary, which is what
        // ImageDaoCallable case 0 casts them to.
        ResourceHolder resourceHolder = SqlStatement.obtain(query).toFlow();
        return CollageComposables.executeTransactionWithRetry(this.database, true, false, new ImageDaoCallable(resourceHolder.first, resourceHolder, 0), continuation);
    }

    @Override
    public final Object getGalleryEntries(SqlQuery query, Continuation continuation) {
        ResourceHolder resourceHolder = SqlStatement.obtain(query).toFlow();
        return CollageComposables.executeTransactionWithRetry(this.database, true, false, new DispatchLambda4(resourceHolder.first, resourceHolder, 19), continuation);
    }

    @Override
    public final Object getById(String imageId, Continuation continuation) {
        return CollageComposables.executeTransactionWithRetry(this.database, true, false, new CallbackDispatcher2(imageId, 1), continuation);
    }

    @Override
    public final Object getByUri(String uri, Continuation continuation) {
        return CollageComposables.executeTransactionWithRetry(this.database, true, false, new ActionFunction7(uri, 20), continuation);
    }

    @Override
    public final Object getAllEdits(Continuation continuation) {
        return CollageComposables.executeTransactionWithRetry(this.database, true, false, new ImageFunctionSwitch(13), continuation);
    }

    @Override
    public final void storeEdit(ImageEdit entry) {
        // getClass() throws on a null entry before any write starts.
        entry.getClass();
        // Unlike the suspend methods, this write takes no continuation and returns nothing.
        CollageComposables.executeBlocking(this.database, new ImageDaoCallable(this, entry, 1));
    }

    @Override
    public final Object insertMetadata(ImageMetadata imageMetadata, Continuation continuation) {
        imageMetadata.getClass();
        return CollageComposables.executeTransactionWithRetry(this.database, false, true, new DispatchLambda4(this, imageMetadata, 17, null), continuation);
    }

    @Override
    public final Object insertEdit(ImageMetadata imageMetadata, ImageEdit imageEdit, Continuation continuation) {
        // Both values go to one callback; under the image_edits foreign key, an edit row can only
        // be stored once its image_metadata row exists.
        return CollageComposables.executeInTransaction(this.database, new ActionFunction8(this, imageMetadata, imageEdit, 1), continuation);
    }

    @Override
    public final Object setFavorite(String imageId, boolean favorite, Continuation continuation) {
        return CollageComposables.executeTransactionWithRetry(this.database, false, true, new MetadataUpdateAction(favorite, imageId, 0), continuation);
    }

    @Override
    public final Object updateUri(String imageId, String uri, Continuation continuation) {
        return CollageComposables.executeTransactionWithRetry(this.database, false, true, new DispatchLambda4(uri, imageId, 14, null), continuation);
    }

    @Override
    public final Object updateTimestamp(String imageId, long timestamp, Continuation continuation) {
        // The lambda receives the transaction's own continuation and passes this DAO, the id and
        // the timestamp to the helper.
        Function1 callback = innerContinuation -> ComposeSectionKit.updateTimestampInTransaction(this, imageId, timestamp, (Continuation) innerContinuation);
        return CollageComposables.executeInTransaction(this.database, callback, continuation);
    }

    @Override
    public final void updateDimensions(String imageId, int width, int height) {
        CollageComposables.executeBlocking(this.database, new LayoutAction(width, height, imageId, 4));
    }

    @Override
    public final Object setMediaStoreId(String imageId, Long mediaStoreId, Continuation continuation) {
        return CollageComposables.executeTransactionWithRetry(this.database, false, true, new DispatchLambda4(mediaStoreId, imageId, 13, null), continuation);
    }

    @Override
    public final Object deleteByIds(List list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM image_metadata WHERE id IN (");
        // Adds one placeholder per id, so the statement matches the list size; deleted
        // image_metadata rows also drop their image_edits rows through the cascade.
        ParcelUtils.appendPlaceholders(sb, list.size());
        sb.append(')');
        return CollageComposables.executeTransactionWithRetry(this.database, false, true, new DispatchLambda4(sb.toString(), list, 18, null), continuation);
    }

    public ImageMetadataDaoImpl(BaseDatabase database) {
        this.database = database;
        this.insertMetadataAdapter = new ImageMetadataUpsertAdapter();
        this.insertIgnoreMetadataAdapter = new ImageMetadataInsertIgnoreAdapter();
        this.insertEditAdapter = new ImageEditInsertAdapter();
    }
}
