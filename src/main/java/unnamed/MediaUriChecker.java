/*
 * Tells whether a Uri points to a raw image. isRaw uses the stored source as a LibRawClient, first
 * setting up its native side. It then passes the LibRaw support flag from PhenotypeConfiguration
 * to the check.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

/**
 * Checks whether a Uri refers to a raw image.
 */
public final class MediaUriChecker {

    public final Object source;
    public volatile boolean deviceSupportChecked;

    public MediaUriChecker(LibRawClient params) {
        // A null client throws NullPointerException here.
        if (params == null) throw null;
        this.source = params;
    }

    public MediaUriChecker(Context context) {
        this.source = context;
    }

    public final boolean isRaw(Context context, Uri uri) {
        ((LibRawClient) this.source).ensureJniInitialized();
        return RawImageReader.isRawUri(context, uri, PhenotypeConfiguration.INSTANCE.isLibrawSupportEnabled());
    }
}
