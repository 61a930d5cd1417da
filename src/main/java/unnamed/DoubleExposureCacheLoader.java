/*
 * Copies the image behind a content URI into a double_exposure folder under the app cache and
 * returns the copy's file URI as a string, or an empty string when the copy fails. Each call first
 * deletes cached files last modified three hours or more before timestamp. It then reuses any
 * non-empty file named after the URI's hash code rather than copying again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class DoubleExposureCacheLoader implements Callable {
    public final Context context;
    public final long timestamp;
    public final Uri uri;

    public DoubleExposureCacheLoader(Context context, long timestamp2, Uri uri2) {
        this.context = context;
        this.timestamp = timestamp2;
        this.uri = uri2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Context context2 = this.context;
        File cacheDirectory = new File(context2.getCacheDir(), "double_exposure");
        cacheDirectory.mkdirs();
        File[] listFiles = cacheDirectory.listFiles();
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                // 10800000 ms is three hours. With timestamp in epoch milliseconds, as
                // lastModified() returns, a file modified exactly 3 h earlier gives a difference
                // of 10800000 and is deleted.
                if (this.timestamp - listFiles[i].lastModified() >= 10800000) {
                    listFiles[i].delete();
                }
            }
        }
        File outputFile = new File(cacheDirectory, String.valueOf(this.uri.hashCode()));
        // A missing file reports length 0, so both a missing and an empty file lead to a fresh
        // copy.
        if (outputFile.length() <= 0) {
            File outputFile2 = null;
            boolean copySucceeded = false;
            try {
                InputStream in = context2.getContentResolver().openInputStream(this.uri);
                if (in != null) {
                    try {
                        // The copy goes to a temp file in the same folder and is then renamed onto
                        // the final name, so a half-written copy never carries that name.
                        outputFile2 = File.createTempFile("img", null, outputFile.getParentFile());
                        FileOutputStream out = new FileOutputStream(outputFile2);
                        try {
                            Object obj = FileUtils.LOCK;
                            FileUtils.copyStream(in, out);
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(out, e);
                            throw e;
                        }
                        kotlin.io.CloseableKt.closeFinally(out, null);
                        // The copy counts as a success if the rename worked, or if the final file
                        // is non-empty anyway.
                        copySucceeded = outputFile2.renameTo(outputFile) || outputFile.length() > 0;
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(in, e);
                        throw e;
                    }
                    kotlin.io.CloseableKt.closeFinally(in, null);
                }
            } catch (IOException e) {
                copySucceeded = false;
            } finally {
                // After a successful rename the temp path no longer exists, so this delete only
                // removes leftovers from failed copies.
                if (outputFile2 != null) {
                    outputFile2.delete();
                }
            }
            // A null input stream also ends here, since copySucceeded stays false.
            if (!copySucceeded) {
                return "";
            }
        }
        return outputFile.toURI().toString();
    }
}
