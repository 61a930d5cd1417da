/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * its image cache on storage. Nothing is cached here (no image is ever fetched).
 */
package inspired.marty.cagan;

import android.graphics.Bitmap;
import java.io.File;

public final class SdCacheManager {
    private static final SdCacheManager INSTANCE = new SdCacheManager();

    private SdCacheManager() {
    }

    public static SdCacheManager getInstance() {
        return INSTANCE;
    }

    public boolean isCached(String url) {
        return false;
    }

    public Bitmap loadBitmap(String url) {
        return null;
    }

    public String getCachePath(String url) {
        return new File(System.getProperty("java.io.tmpdir"), "youmi-" + Integer.toHexString(url.hashCode())).getPath();
    }
}
