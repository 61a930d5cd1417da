/*
 * Turns a MediaStore content uri into a ThumbnailLoader when the request is small enough for a
 * thumbnail, and returns null otherwise. The uri needs scheme content and authority media. Its
 * path must either have images and media as its second and third segments, or have five segments
 * whose volume is listed in ThumbnailLoader.MEDIA_VOLUMES. Both target dimensions must be fixed
 * BoundsHolder sizes no larger than half the display's shorter side.
 */
package unnamed;

import android.net.Uri;
import android.util.DisplayMetrics;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public final class MediaStoreUriResolver implements UriResolver {
    public final ErrorReporter resolverHost;
    /**
     * A concurrent key set, so several threads can add to it without outside locking.
     */
    public final ConcurrentHashMap.KeySetView seenUris;

    public MediaStoreUriResolver(ErrorReporter errorReporter) {
        this.resolverHost = errorReporter;
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        newKeySet.getClass();
        this.seenUris = newKeySet;
    }

    @Override
    public final Object resolve(Object input, ResolveContext params) {
        Uri uri = (Uri) input;
        if (ObjectUtils.areEqual(uri.getScheme(), "content") && ObjectUtils.areEqual(uri.getAuthority(), "media")) {
            List pathSegments = uri.getPathSegments();
            int size = pathSegments.size();
            boolean z = false;
            // Four segments such as external/images/media/42 match when the second and third are
            // images and media.
            boolean z2 = size == 4 && ObjectUtils.areEqual(pathSegments.get(1), "images") && ObjectUtils.areEqual(pathSegments.get(2), "media");
            if (pathSegments.size() == 5) {
                Set set = ThumbnailLoader.MEDIA_VOLUMES;
                Object obj = pathSegments.get(0);
                obj.getClass();
                // The first segment is cut at its first '.', or kept whole when it has none,
                // before the lookup in MEDIA_VOLUMES.
                if (set.contains(StringsKt.substringBefore((String) obj, '.', (String) obj)) && ObjectUtils.areEqual(pathSegments.get(3), "media")) {
                    z = true;
                }
            }
            if (z2 || z) {
                ResolveRequest targetRect = params.size;
                // A width or height that is not a BoundsHolder ends the match with null.
                BoundsHolder boundsHolder = targetRect.width instanceof BoundsHolder ? (BoundsHolder) targetRect.width : null;
                if (boundsHolder != null) {
                    BoundsHolder _targetRect = targetRect.height instanceof BoundsHolder ? (BoundsHolder) targetRect.height : null;
                    if (_targetRect != null) {
                        Set volumeNames = ThumbnailLoader.MEDIA_VOLUMES;
                        DisplayMetrics displayMetrics = params.context.getResources().getDisplayMetrics();
                        // Half the shorter display side: on a 1080 by 2400 screen the limit is
                        // 540, so 512 by 512 passes and 600 by 400 fails.
                        int m2 = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / 2;
                        int i = _targetRect.value;
                        int i2 = boundsHolder.value;
                        if (Math.max(i2, i) <= m2) {
                            MediaStoreUriResolver mediaStoreUriResolver = this;
                            // The loader gets the uri, the request params, both sizes and the
                            // limit.
                            return new ThumbnailLoader(uri, params, i2, i, m2, new GalleryActionAdapter((Object) mediaStoreUriResolver, 15, (short[][][]) null));
                        }
                    }
                }
            }
        }
        return null;
    }
}
