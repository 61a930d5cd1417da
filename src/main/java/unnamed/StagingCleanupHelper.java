/*
 * Deletes a staging directory tree and logs the outcome; DEFAULT_FLAGS and its alias DEFAULT_INDEX
 * are both 0.
 */
package unnamed;

import java.io.File;

public final class StagingCleanupHelper {
    public static final int DEFAULT_FLAGS = 0;
    /** The same marker under the name the pack analysis reads before a purge. */
    public static final int DEFAULT_INDEX = DEFAULT_FLAGS;
    private static final TaggedLogger LOG = TaggedLogger.create("StagingCleanupHelper");

    public static final void purgeStagingDirectory(File stagingDir) {
        // A null or missing directory returns without logging.
        if (stagingDir == null || !stagingDir.exists()) {
            return;
        }
        try {
            // deleteRecursively keeps going past files it cannot delete and returns false in that
            // case, so the logged value shows a partial purge.
            boolean deleted = kotlin.io.FilesKt.deleteRecursively(stagingDir);
            LoggerEntry log = LOG.atInfo();
            String absPath = stagingDir.getAbsolutePath();
            log.log("Purged staging directory at %s: %s", absPath, deleted);
        } catch (Exception e) {
            LoggerEntry log = LOG.atWarning();
            LoggerEntry untimedLog = log.withCause(e);
            String absPath = stagingDir.getAbsolutePath();
            untimedLog.log("Failed to clean up staging directory: %s", absPath);
        }
    }
}
