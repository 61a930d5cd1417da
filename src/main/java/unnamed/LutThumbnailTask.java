/*
 * Captures the fragment, metadata, bitmap, optional preview filter and carousel index once, so run
 * works only from these final fields.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Hands a rendered LUT thumbnail to the screen on the main thread: it is cached under the LUT's
 * metadata URI, set at the LUT's index of the preview carousel, and the carousel is rebuilt.
 */
public final class LutThumbnailTask implements Runnable {
    private final ExternalLutFilterFragment fragment;
    private final LutMetadataWrapper metadata;
    private final Bitmap thumbnail;
    private final ExternalLutPreviewFilter previewFilter;
    private final int index;

    public LutThumbnailTask(ExternalLutFilterFragment fragment, LutMetadataWrapper metadata, Bitmap thumbnail,
            ExternalLutPreviewFilter previewFilter, int index, int caseId) {
        this.fragment = fragment;
        this.metadata = metadata;
        this.thumbnail = thumbnail;
        this.previewFilter = previewFilter;
        this.index = index;
    }

    @Override
    public void run() {
        // The bitmap is cached whether or not a preview filter exists.
        fragment.thumbnailCache.put(metadata.metadataUri, thumbnail);
        if (previewFilter != null) {
            previewFilter.updatePreview(index, thumbnail);
        }
        // refreshItems runs last, after the cache already holds the new bitmap.
        fragment.refreshItems();
    }
}
