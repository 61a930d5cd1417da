// Stand-in for AndroidX's TreeDocumentFile (outside code: the documentfile AAR is not served): a
// document of a granted tree; new files are made through DocumentsContract.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class TreeDocumentEntry extends DocumentEntry {
    public TreeDocumentEntry(Context context, Uri uri) {
        super(context, uri);
    }

    @Override
    public DocumentEntry createFile(String mimeType, String displayName) {
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
            return created == null ? null : new TreeDocumentEntry(context, created);
        } catch (Exception e) {
            return null;
        }
    }
}
