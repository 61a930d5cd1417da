/*
 * Declares the three shared-memory RAW operations the service exposes across the binder.
 */
package unnamed;

import android.os.IInterface;
import android.os.SharedMemory;

public interface LibRawServiceInterface extends IInterface {
    int canOpenRaw(SharedMemory input);

    byte[] loadThumbnail(SharedMemory input, SharedMemory output);

    byte[] processRaw(SharedMemory input, SharedMemory output, byte[] parcelConfig);
}
