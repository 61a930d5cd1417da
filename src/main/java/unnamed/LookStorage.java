/*
 * Writes a look's thumbnail as a PNG in the app's files folder: LookThumbnailHelper shrinks the
 * bitmap, and the result is stored under the look's id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Where the program keeps its looks' files. */
public final class LookStorage {
    private LookStorage() {}

    /**
     * Stores the look's thumbnail, made from the bitmap, where the looks' thumbnails are read from:
     * <files>/thumbnails/<look id>.png (see PresetThumbnails). Runs to its end without suspending.
     */
    public static Object saveLookThumbnail(Context context, PresetProto look, Bitmap bitmap, Continuation continuation) {
        File dir = new File(context.getFilesDir(), "thumbnails");
        // mkdirs does nothing when the folder already exists. Its result is not checked, so a
        // folder that cannot be made shows up as the IOException below.
        dir.mkdirs();
        Bitmap thumbnail = LookThumbnailHelper.createThumbnail(context, bitmap);
        try (FileOutputStream out = new FileOutputStream(new File(dir, look.id + ".png"))) {
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Returning Unit rather than the suspension marker tells the coroutine caller that the
        // work finished within this call.
        return Unit.INSTANCE;
    }
}
