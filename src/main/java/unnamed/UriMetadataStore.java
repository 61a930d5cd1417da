/*
 * Looks up per-URI metadata strings from whatever object its one field holds. The constructors
 * fill that field with the application context, a provider, a memoized context task or any given
 * object, while lookupMetadata casts it to MetadataMap. The class also adds up file sizes under a
 * directory recursively.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import dagger.internal.Provider;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;

public final class UriMetadataStore {
    public final Object metadataMap;

    public UriMetadataStore(Context context, char[] pad) {
        new ConcurrentHashMap<>();
        // A null context fails here, before its application context is read.
        UriParser.checkArgument(context != null, "Context cannot be null");
        this.metadataMap = context.getApplicationContext();
    }

    /**
     * A plain file gives its length and a directory gives the sum over all its descendants; a
     * directory for which listFiles returns null counts as 0. For example, a folder holding files
     * of 10 and 5 bytes and an empty subfolder gives 15.
     */
    public static long directorySize(File file) {
        long size;
        if (!file.isDirectory()) {
            size = file.length();
        } else {
            File[] children = file.listFiles();
            size = 0L;
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    size += directorySize(children[i]);
                }
            }
        }
        return size;
    }

    public final String lookupMetadata(Uri uri, String prefix, String suffix) {
        String missing = null;
        MetadataMap metadataEntry;
        if (uri != null) {
            Object entryCache = this.metadataMap;
            String uriString = uri.toString();
            metadataEntry = (MetadataMap) ((MetadataMap) entryCache).get(uriString);
        } else {
            metadataEntry = null;
        }
        // The key is prefix + suffix, for example "a" and "b" give "ab", or the suffix alone when
        // prefix is null; a null or unknown uri gives null.
        return metadataEntry != null ? (String) metadataEntry.get(prefix != null ? prefix.concat(suffix) : suffix) : missing;
    }

    public UriMetadataStore(Provider uriParser) {
        this.metadataMap = uriParser;
    }

    public UriMetadataStore(Context context) {
        this.metadataMap = Memoizer.memoize(new ContextTask(context, 5));
    }

    public UriMetadataStore(Object metadataSource) {
        this.metadataMap = metadataSource;
    }
}
