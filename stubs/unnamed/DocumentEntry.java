// Stand-in for AndroidX's DocumentFile (outside code: the documentfile AAR is not served), under the
// name the camera code gives it: a document of a tree the user granted, over DocumentsContract.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class DocumentEntry {
    public final Context context;
    public final Uri uri;

    protected DocumentEntry(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The root document of a granted tree uri. */
    public static DocumentEntry fromTree(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new TreeDocumentEntry(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    /** A new file in this directory, or null when the provider refuses it. */
    public abstract DocumentEntry createFile(String mimeType, String displayName);
}
