// Stand-in for AndroidX core's AtomicFile (an AAR, not served) under the name the decompiled code
// uses: the file, the ".new" file a write goes to, and the legacy ".bak" backup of the file.
package unnamed;

import java.io.File;

public final class AtomicFileWriter {
    public final File baseFile;
    public final File newFile;
    public final File backupFile;

    public AtomicFileWriter(File baseFile) {
        this.baseFile = baseFile;
        this.newFile = new File(baseFile.getPath() + ".new");
        this.backupFile = new File(baseFile.getPath() + ".bak");
    }
}
