/*
 * Pairs a context with the metadata store it uses; both are fixed at construction and read through
 * public fields.
 */
package unnamed;

import android.content.Context;

/** The client of the images' metadata store for a context, as the injection builds it (SwitchingProvider's default case). */
public final class MetadataStoreClient {
    public final Context context;
    public final UriMetadataStore store;

    public MetadataStoreClient(Context context, UriMetadataStore store) {
        this.context = context;
        this.store = store;
    }
}
