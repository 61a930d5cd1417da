/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here): where
 * the flag configurations are stored, one file each in credential- and device-protected storage
 * (their paths from ceProvider and deProvider), and the last one written of each.
 */
package unnamed;

import dagger.internal.Provider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class StorageHolder {
    public static final Object ceLock = new Object();
    public static final Object deLock = new Object();

    public final Provider ceProvider;
    public final Provider deProvider;
    public DeviceConfig ceConfig;
    public UserConfig deConfig;

    public StorageHolder(Provider ceProvider, Provider deProvider) {
        this.ceProvider = ceProvider;
        this.deProvider = deProvider;
    }

    /** Writes the message to a temporary file beside the path, then moves it over the path. */
    public static void writeConfig(String path, ProtoMessage config, String tmpSuffix) throws IOException {
        File target = new File(path);
        File tmp = new File(path + "." + tmpSuffix);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(config.toByteArray());
        }
        if (!tmp.renameTo(target)) {
            tmp.delete();
            throw new IOException("Could not move " + tmp + " to " + target);
        }
    }
}
