/*
 * Keeps the bitmaps of one edit session in three tiers: a three-entry memory LRU, a map of bitmaps
 * still waiting to be written, and a map from key to file in an edits_cache directory under the
 * app cache dir. open picks the directory and session id and indexes the files already there.
 * getBitmap searches the tiers in order, and clear or release drop everything. generation rises on
 * every clear, so a PendingTask write queued before the clear sees the change and discards its
 * result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.google.android.libraries.snapseed.util.BitmapHelper;

import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EditsCache {
    public File cacheDir;
    private final Clock clock;
    public final Executor executor;
    /**
     * Each clear raises this counter, and a write compares it with the value it captured.
     */
    public long generation;
    public final Map diskFiles;
    public final LruCache memoryCache;
    /**
     * Holds bitmaps handed off for writing but not yet saved; PendingTask removes each one when
     * its save attempt finishes.
     */
    public final Map pendingBitmaps;
    /**
     * Set by release; from then on open does nothing.
     */
    private boolean released;
    public String sessionId;

    public EditsCache(Clock clock) {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.clock = clock;
        this.executor = newSingleThreadExecutor;
        this.diskFiles = new CompactMap();
        this.memoryCache = new LruCache(3);
        this.pendingBitmaps = new CompactMap();
    }

    // Deletes files in the directory that are at least 30 minutes old.
    private final void deleteStaleFiles(File file) {
        if (file != null) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                long j;
                int length = listFiles.length;
                // If the clock returns null, system time is used.
                Instant e = this.clock.now();
                j = e != null ? e.toEpochMilli() : System.currentTimeMillis();
                for (int i = 0; i < length; i++) {
                    File child = listFiles[i];
                    // 1,800,000 ms is 30 minutes, so a file last modified 31 minutes ago is
                    // deleted and one from 29 minutes ago stays.
                    if (j - (child != null ? child.lastModified() : 0) >= 1800000) {
                        ExportUtils.deleteFile(child);
                    }
                }
            }
        }
    }

    /**
     * Checks memory and the pending bitmaps first. It then decodes the disk file without holding
     * the lock, passing Integer.MAX_VALUE to loadBitmap, and puts the decoded bitmap in memory.
     * Returns null when no tier has the key.
     */
    public final Bitmap getBitmap(String str) throws IOException {
        Bitmap cachedBitmap = getCachedBitmap(str);
        if (cachedBitmap == null) {
            File file;
            synchronized (this) {
                file = (File) this.diskFiles.get(str);
            }
            if (file != null) {
                String path = file.getPath();
                cachedBitmap = BitmapHelper.loadBitmap(path, Integer.MAX_VALUE);
            }
            if (cachedBitmap != null) {
                synchronized (this) {
                    this.memoryCache.put(str, cachedBitmap);
                }
            }
        }
        return cachedBitmap;
    }

    public final synchronized Bitmap getCachedBitmap(String str) {
        Bitmap bitmap;
        LruCache lruCache = this.memoryCache;
        bitmap = (Bitmap) lruCache.get(str);
        // A memory hit wins over a pending bitmap with the same key.
        if (bitmap == null && (bitmap = (Bitmap) this.pendingBitmaps.get(str)) == null) {
            bitmap = null;
        }
        return bitmap;
    }

    public final synchronized void clear() {
        // The pending bitmaps and generation change even when the cache is not ready, so queued
        // writes are voided either way.
        this.generation++;
        this.pendingBitmaps.clear();
        // Files are deleted only when the directory exists and a session id is set. Both are then
        // reset, so isReady stays false until the next open.
        if (isReady()) {
            this.memoryCache.evictAll();
            for (File file : (Collection<File>) this.diskFiles.values()) {
                ExportUtils.deleteFile(file);
            }
            this.diskFiles.clear();
            deleteStaleFiles(this.cacheDir);
            this.cacheDir = null;
            this.sessionId = null;
        }
    }

    public final synchronized void release() {
        this.released = true;
        clear();
    }

    public final boolean isReady() {
        return ExportUtils.isExistingDirectory(this.cacheDir) && this.sessionId != null;
    }

    /**
     * Starts from a cleared state and adopts j as the session id only once the directory exists or
     * has been created. If mkdirs fails, sessionId stays null and the cache is not ready.
     */
    public final synchronized void open(Context context, long j) {
        if (!this.released) {
            clear();
            File file = new File(context.getCacheDir(), "edits_cache");
            this.cacheDir = file;
            deleteStaleFiles(file);
            if (ExportUtils.isExistingDirectory(file) || file.mkdirs()) {
                this.sessionId = String.valueOf(j);
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    int length = listFiles.length;
                    int i = 0;
                    while (i < length) {
                        File file2 = listFiles[i];
                        String name = file2.getName();
                        String str = this.sessionId;
                        String str2 = null;
                        // Only names that start with the session id and have an underscore after
                        // it are indexed, keyed by the text after the underscore: with id "42",
                        // file "42_crop" becomes key "crop".
                        if (str != null && name.startsWith(str)) {
                            int indexOf = name.indexOf('_', str.length());
                            if (indexOf >= 0) {
                                str2 = name.substring(indexOf + 1);
                            }
                        }
                        if (str2 != null) {
                            this.diskFiles.put(str2, file2);
                        }
                        i++;
                    }
                }
            }
        }
    }
}
