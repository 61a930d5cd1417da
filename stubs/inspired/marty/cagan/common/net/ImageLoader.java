/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * its image download. Nothing is fetched here: canLoad answers false and loadBitmap gives no bitmap.
 */
package inspired.marty.cagan.common.net;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static boolean canLoad(Context context) {
        return false;
    }

    public static Bitmap loadBitmap(String url) {
        return null;
    }
}
