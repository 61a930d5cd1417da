/*
 * Stand-in for the activity library's OpenMultipleDocuments contract (outside code, not served here), under the
 * name the manage-looks sheet gives it: lets the user pick several documents of the given MIME types (an array,
 * or one type) and answers their Uris, an empty list when nothing was picked. The sheet imports what comes back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ExportContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                .setType("*/*");
        if (input instanceof String[]) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        } else if (input instanceof String) {
            // AndroidX's contract takes only an array; a lone type string here replaces the
            // catch-all type instead.
            intent.setType((String) input);
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return MultiPhotoPickerContract.urisOf(resultCode, intent);
    }
}
