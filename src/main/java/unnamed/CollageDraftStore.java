/*
 * Reads and clears a saved collage draft kept in a private SharedPreferences file and, optionally,
 * in a file in the no-backup directory. When the has-file flag is set, loadDraft prefers that
 * file, restoring any backup left by an interrupted write before reading all its bytes. If the
 * file yields nothing, loadDraft falls back to Base64 data stored in preferences. Both paths
 * attach the stored timestamp and image id. clearDraft deletes the three file variants and the
 * four preference keys. Both methods hold one lock, so within the process a load never overlaps a
 * clear.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Result;

public final class CollageDraftStore {
    // Guards reading and clearing of the stored draft.
    private static final Object lock = new Object();

    /**
     * Returns null when neither source yields a non-empty byte array. The timestamp defaults to 0
     * and the image id to null when those keys are missing.
     */
    public static final CollageDraft loadDraft(Context context) {
        SharedPreferences preferences;
        CollageDraft draft = null;
        synchronized (lock) {
            preferences = getPreferences(context);
            long timestamp = preferences.getLong("collage_draft_timestamp", 0L);
            String imageId = preferences.getString("collage_draft_image_id", null);
            // If the flag is set but the file read fails or gives no bytes, control falls through
            // to the preferences copy instead of returning.
            if (preferences.getBoolean("collage_has_draft_file", false)) {
                Object obj;
                try {
                    AtomicFileWriter draftFile = CollageDraftStore.getDraftFile(context);
                    // Restore the backup left behind by an interrupted write.
                    if (draftFile.backupFile.exists()) {
                        // A directory at the base path would block the rename, so it is deleted
                        // first; failures here are only logged.
                        if (draftFile.baseFile.isDirectory() && !draftFile.baseFile.delete()) {
                            Objects.toString(draftFile.baseFile);
                            Log.e("AtomicFile", "Failed to delete file which is a directory " + draftFile.baseFile.toString());
                        }
                        if (!draftFile.backupFile.renameTo(draftFile.baseFile)) {
                            Log.e("AtomicFile", CompatUtils.buildMessage(draftFile.baseFile, draftFile.backupFile, "Failed to rename ", " to "));
                        }
                    }
                    // When a base file exists, a leftover new file is deleted. A failed delete is
                    // only logged, and reading still goes ahead from the base file.
                    if ((draftFile.newFile.exists()) && (draftFile.baseFile.exists()) && (!draftFile.newFile.delete())) {
                        Objects.toString(draftFile.newFile);
                        Log.e("AtomicFile", "Failed to delete outdated new file " + draftFile.newFile.toString());
                    }
                    FileInputStream stream = new FileInputStream(draftFile.baseFile);
                    try {
                        // Read the whole file, growing the buffer while more bytes are available.
                        byte[] buffer = new byte[stream.available()];
                        int offset = 0;
                        obj = buffer;
                        while (true) {
                            int length = buffer.length;
                            int read = stream.read(buffer, offset, length - offset);
                            // A read of 0 or -1 ends the loop. A zero-length read also happens
                            // when the buffer is full and available reports nothing more.
                            if (read <= 0) {
                                break;
                            }
                            offset += read;
                            int available = stream.available();
                            // The buffer grows when more bytes remain than fit. For example, with
                            // offset 100 in a 100-byte buffer and 50 more available, a 150-byte
                            // buffer is made and the first 100 bytes are copied into it.
                            if (available > length - offset) {
                                buffer = new byte[(available + offset)];
                                System.arraycopy(obj, 0, buffer, 0, offset);
                                obj = buffer;
                            }
                        }
                        stream.close();
                    } catch (Throwable readError) {
                        // The stream is closed on failure too, then the error is rethrown to the
                        // outer catch.
                        stream.close();
                        throw readError;
                    }
                } catch (Throwable e) {
                    // Any failure, including a missing file, becomes a Result.Failure, which the
                    // next line turns into null.
                    obj = ResultKt.createFailure(e);
                }
                byte[] data = (byte[]) (true == obj instanceof Result.Failure ? null : obj);
                if (data != null && data.length != 0)
                    return new CollageDraft(data, timestamp, imageId);
            }
            String draft_data = preferences.getString("collage_draft_data", null);
            if (draft_data != null) {
                Object obj;
                try {
                    // Malformed Base64 throws, and the catch turns that into a Result.Failure, so
                    // loadDraft returns no draft instead of throwing.
                    obj = Base64.decode(draft_data, 2);
                } catch (Throwable e) {
                    obj = ResultKt.createFailure(e);
                }
                byte[] decoded = (byte[]) (true == obj instanceof Result.Failure ? null : obj);
                if (decoded != null && decoded.length != 0)
                    draft = new CollageDraft(decoded, timestamp, imageId);
            }
        }
        return draft;
    }

    /**
     * Deletes the file, its new and backup variants, and all four preference keys. commit writes
     * synchronously while the lock is still held.
     */
    public static final void clearDraft(Context context) {
        synchronized (lock) {
            AtomicFileWriter draft_file = getDraftFile(context);
            draft_file.baseFile.delete();
            draft_file.newFile.delete();
            draft_file.backupFile.delete();
            SharedPreferences.Editor editor = getPreferences(context).edit();
            editor.getClass();
            editor.remove("collage_has_draft_file");
            editor.remove("collage_draft_data");
            editor.remove("collage_draft_timestamp");
            editor.remove("collage_draft_image_id");
            editor.commit();
        }
    }

    private static final SharedPreferences getPreferences(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("snapseed_collage_draft", Context.MODE_PRIVATE);
        sharedPrefs.getClass();
        return sharedPrefs;
    }

    private static final AtomicFileWriter getDraftFile(Context context) {
        // The draft file lives in the no-backup files directory, so the platform leaves it out of
        // automatic backups.
        return new AtomicFileWriter(new File(context.getNoBackupFilesDir(), "collage_draft.pb"));
    }
}
