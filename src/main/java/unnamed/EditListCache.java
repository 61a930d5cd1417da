/*
 * Persists edit lists in two files in the app cache directory, one for the last applied edits and
 * one for copied edits. Each file holds the app's version code as a four-byte int, followed by the
 * packed edit list from the filtering core. Reads reject a file whose version prefix differs from
 * the installed version. The copy file is also deleted once it predates the current boot or
 * exceeds ten million bytes. Static fields keep a snapshot of the last-edits file's modified time
 * and length, so isCacheFresh can skip re-reading the file while neither changes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.time.Instant;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

/**
 * Singleton class responsible for caching the most recently used edits.
 */
public final class EditListCache {
    /**
     * IO dispatcher on which fetchEdits runs its BackgroundTask, off the caller's thread.
     */
    private static final CoroutineDispatcher dispatcher;

    static {
        // reading Dispatchers.getDefault() initializes the default scheduler before the IO dispatcher is taken
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        dispatcher = Dispatchers.getIO();
    }

    /**
     * Together with the two fields below, this forms a snapshot of the last-edits file; it is true
     * only when that file was last seen holding a non-empty, readable edit list, and -1 means no
     * snapshot.
     */
    private static boolean cacheValid;

    private static long cachedLastModified = -1;

    private static long cachedLength = -1;

    public static final EditListCache INSTANCE = new EditListCache();

    public static final List emptyList = CollectionsKt.emptyList();

    public static final File getCopyPasteFile(Context context) {
        return new File(context.getCacheDir(), "CopyPaste");
    }

    /**
     * Returns null when the copy file is missing, expired, too large or unreadable; a version
     * mismatch also yields null through readEditListFile.
     */
    public static final List loadEdits(Context context, Clock clock) {
        File file = getValidCopyPasteFile(context, clock);
        if (file != null) {
            return readEditListFile(context, file);
        }
        return null;
    }

    /**
     * Compares only the four-byte prefix without unpacking the body; a missing or expired copy
     * file gives false.
     */
    public static final boolean isVersionCurrent(Context context, Clock clock) {
        File file = getValidCopyPasteFile(context, clock);
        boolean matches = false;
        if (file != null) {
            int versionCode = getAppVersionCode(context);
            int fileVersionCode = 0;
            DataInputStream dis = null;
            InputStream is = null;
            try {
                is = new FileInputStream(file);
                dis = new DataInputStream(is);
                fileVersionCode = dis.readInt();
            } catch (java.io.IOException e) {
                // an unreadable file counts as version 0
            } finally {
                try {
                    if (dis != null) {
                        dis.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (java.io.IOException e) {
                }
            }
            matches = (versionCode == fileVersionCode);
        }
        return matches;
    }

    public static final List readEdits(Context context) {
        return readEditListFile(context, getLastEditsFile(context));
    }

    /**
     * Empty lists are ignored and leave both the file and the snapshot as they were; the snapshot
     * changes only after a successful write, so after a failed write isCacheFresh falls back to
     * reading the file.
     */
    public static final void saveEdits(Context context, List editList) {
        if (!editList.isEmpty()) {
            File cacheFile = getLastEditsFile(context);
            if (writeEditList(context, FilterParameterUtils.filterSupported(editList), cacheFile)) {
                cacheValid = true;
                cachedLastModified = cacheFile.lastModified();
                cachedLength = cacheFile.length();
            }
        }
    }

    /**
     * Re-reads the whole file only when the snapshot is invalid or the file's modification time or
     * length has changed; otherwise it returns the cached verdict. A deleted file resets the
     * snapshot.
     */
    public final boolean isCacheFresh(Context context) {
        File cacheFile = getLastEditsFile(context);
        long lastModified = cachedLastModified;
        long length = cachedLength;

        if (!cacheFile.exists()) {
            cacheValid = false;
            cachedLastModified = -1;
            cachedLength = -1;
            return false;
        }

        long currentModified = cacheFile.lastModified();
        long currentLength = cacheFile.length();

        if (!cacheValid || currentModified != lastModified || currentLength != length) {
            Collection cachedEdits = EditListCache.readEdits(context);
            // Empty or unreadable content, including a version mismatch, clears the snapshot so
            // that the next call reads the file again.
            cacheValid = (cachedEdits != null && !cachedEdits.isEmpty());
            cachedLastModified = cacheValid ? currentModified : -1;
            cachedLength = cacheValid ? currentLength : -1;
        }

        return cacheValid;
    }

    private static final List readEditListFile(Context context, File file) {
        // A file of four bytes or fewer holds at most the version prefix, so it yields null
        // without being opened.
        if (file.exists() && file.length() > 4) {
            InputStream is = null;
            DataInputStream dis = null;
            List editList = null;

            try {
                is = new FileInputStream(file);
                dis = new DataInputStream(is);
                if (dis.readInt() == getAppVersionCode(context)) {
                    // The body length is the file length minus the four-byte prefix; readFully
                    // throws on a short read, and the swallowed exception leaves the result null.
                    byte[] data = new byte[(int) (file.length() - 4)];
                    dis.readFully(data);
                    editList = ExifUtils.getFilteringCore().unpackEditList(data);
                }
            } catch (java.io.IOException e) {
            } finally {
                try {
                    if (dis != null) dis.close();
                    if (is != null) is.close();
                } catch (java.io.IOException e) {
                }
            }

            return editList;
        }
        return null;
    }

    private static File getLastEditsFile(Context context) {
        return new File(context.getCacheDir(), "LastEdits");
    }

    private static File getValidCopyPasteFile(Context context, Clock clock) {
        File file = getCopyPasteFile(context);
        if (!file.exists()) {
            return null;
        }

        long fileLastModified = file.lastModified();
        // A supplied Clock replaces both the elapsed and the wall-clock sources; if its now() is
        // null, the wall clock falls back to System.currentTimeMillis().
        long currentTime = (clock != null) ? clock.elapsedRealtime() : SystemClock.elapsedRealtime();
        Instant now;
        long wallClockTime = (clock != null && (now = clock.now()) != null) ? now.toEpochMilli() : System.currentTimeMillis();

        // Wall-clock time minus elapsed time is the wall-clock moment of boot, so a file modified
        // before boot counts as expired. For example, wall 50,000,000 and elapsed 20,000,000 put
        // boot at 30,000,000, so a file stamped 25,000,000 is deleted. The check applies only once
        // elapsed time exceeds 10,000,000 ms.
        boolean isExpired = wallClockTime - currentTime > fileLastModified && currentTime > 10_000_000;
        boolean isTooLarge = file.length() > 10_000_000;

        if (isExpired || isTooLarge) {
            file.delete();
            return null;
        }

        return file;
    }

    /**
     * Returns 0 when the package lookup fails, and that 0 is then written and compared as the
     * version prefix like any other code.
     */
    private static int getAppVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Suspends the caller until BackgroundTask finishes on the IO dispatcher, and returns its
     * result through withContext.
     */
    public static final Object fetchEdits(Context context, Continuation continuation) {
        return BuildersKt.withContext(dispatcher, new BackgroundTask(context, (Continuation) null, 15, (int[]) null), continuation);
    }

    /**
     * Returns false for an empty list without opening the file, and false on any IOException
     * during the write; opening the stream replaces any previous contents.
     */
    public static final boolean writeEditList(Context context, List editList, File file) {
        if (editList.isEmpty()) return false;

        byte[] data = ExifUtils.getFilteringCore().packEditList(editList);
        DataOutputStream dos = null;
        OutputStream fos = null;
        boolean success = true;

        try {
            fos = new FileOutputStream(file);
            dos = new DataOutputStream(fos);
            // The prefix must come first, because readEditListFile and isVersionCurrent read it
            // with readInt before anything else.
            dos.writeInt(getAppVersionCode(context));
            dos.write(data);
            dos.flush();
        } catch (java.io.IOException e) {
            success = false;
        } finally {
            try {
                if (dos != null) dos.close();
                if (fos != null) fos.close();
            } catch (java.io.IOException e) {
            }
        }

        return success;
    }
}
